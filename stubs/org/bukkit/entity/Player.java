// Bukkit API stand-in: prints what reaches the player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender{
	private final String name;
	private final PlayerInventory inventory;

	public Player(String name){
		this.name = name;
		inventory = new PlayerInventory(name);
	}

	public void hidePlayer(Player player){
		System.out.println(name + " hides " + player.name);
	}

	public void showPlayer(Player player){
		System.out.println(name + " shows " + player.name);
	}

	public void sendMessage(String message){
		System.out.println(name + " chat: " + message);
	}

	public void sendTitle(String title, String subtitle){
		System.out.println(name + " title: " + title + " / " + subtitle);
	}

	public PlayerInventory getInventory(){
		return inventory;
	}
}
