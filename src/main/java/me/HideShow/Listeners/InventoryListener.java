/*
 * Gives each joining player a toggle item, and lets a right-click with it switch between hiding
 * and showing all online players. It keeps Commands.hideshow in step with the hide command. Item
 * type ids, the inventory slot and whether titles and chat messages are sent are read from the
 * plugin config on every event. On join, each player already in the hide list also hides the
 * newcomer, so hiding covers players who arrive later.
 */
package me.HideShow.Listeners;

import com.connorlinfoot.titleapi.TitleAPI;

import java.util.ArrayList;
import java.util.List;

import me.HideShow.Commands.Commands;
import me.HideShow.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryListener implements Listener{
	private static Main plugin;
	public InventoryListener(Main plugin){
		InventoryListener.plugin = plugin;
	}
	/**
	 * Lore lists shared by every item built in this listener; they are filled on the first join
	 * and reused after that.
	 */
	public List<String> loreon = new ArrayList<String>();
	
	public List<String> loreoff = new ArrayList<String>();

	
@EventHandler
public void onJoin(PlayerJoinEvent e){
// The emptiness checks keep each list at one line; without them, every join would append another
// copy to the shared list.
if(loreon.isEmpty()){
loreon.add(ChatColor.RED + "All Players are Invisible");
}
if(loreoff.isEmpty()){
loreoff.add(ChatColor.GREEN + "All Players are Visible");
}
// Items are built from numeric type ids in config, for example 264 for Item and 265 for ItemOff
// under Main's defaults.
ItemStack item = new ItemStack(plugin.getConfig().getInt("Item"));
ItemStack itemoff = new ItemStack(plugin.getConfig().getInt("ItemOff"));
ItemMeta meta = item.getItemMeta();
ItemMeta metaoff = itemoff.getItemMeta();
meta.setLore(loreon);
metaoff.setLore(loreoff);
meta.setDisplayName(ChatColor.GREEN + "Visible");
metaoff.setDisplayName(ChatColor.RED + "Invisible");
item.setItemMeta(meta);
itemoff.setItemMeta(metaoff);
Player p = e.getPlayer();
// A hider's earlier hidePlayer calls covered only players who were online at that time, so each
// newcomer must be hidden here as well.
for(Player hider : Commands.hideshow){
	hider.hidePlayer(p);
}
if(Commands.hideshow.contains(p)){
	p.getInventory().setItem(plugin.getConfig().getInt("ItemSlot"), item);
	
}else{
p.getInventory().setItem(plugin.getConfig().getInt("ItemSlot"), itemoff);
}
p.getInventory().setItem(plugin.getConfig().getInt("ItemSlot"), item);
	
}

@EventHandler
public void Interact(PlayerInteractEvent e){
	Player p = e.getPlayer();
	// Only right-clicks, in air or on a block, toggle anything; all other actions return at once.
	if(e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK){
		return;
	}
	
	
	// Holding the "Item" type swaps it for "ItemOff", adds the player to the hide list once and
	// hides every online player from them.
	if(p.getInventory().getItemInHand().getTypeId() == plugin.getConfig().getInt("Item") ){
		ItemStack itemoff = new ItemStack(plugin.getConfig().getInt("ItemOff"));
		ItemMeta meta = itemoff.getItemMeta();
		meta.setLore(loreon);
		meta.setDisplayName(ChatColor.RED + "All players are Invisible!");
		itemoff.setItemMeta(meta);
	p.getInventory().setItemInHand(itemoff);
	// The contains check stops a player from being listed twice, so the single remove in the show
	// branch fully clears them.
	if(!Commands.hideshow.contains(p)){
	Commands.hideshow.add(p);
	}
	for(Player all : Bukkit.getOnlinePlayers()){
		p.hidePlayer(all);
	}
	if(plugin.getConfig().getBoolean("sendTitle")){	
	TitleAPI.sendFullTitle(p, 10, 25, 10, ChatColor.RED + "All players are now", ChatColor.RED + "Invisible!");
	}
	// With sendMessage off, the handler ends after the optional title.
	if(!plugin.getConfig().getBoolean("sendMessage")){
		return;
	}
	p.sendMessage(ChatColor.RED + "All players are now " + ChatColor.DARK_RED + "Invisible!");
	// the swapped item is now in hand; stop so it is not toggled straight back
	return;
	}if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) && p.getInventory().getItemInHand().getTypeId() == plugin.getConfig().getInt("ItemOff") ){
	// Reached only when the held item has the ItemOff type id. Removing the player from the list
	// (which does nothing if they are absent) and showing everyone undoes the hide branch.
	ItemStack item = new ItemStack(plugin.getConfig().getInt("Item"));
	Commands.hideshow.remove(p);
	ItemMeta meta = item.getItemMeta();
	meta.setLore(loreoff);
	meta.setDisplayName(ChatColor.GREEN + "All players are Visible!");
	item.setItemMeta(meta);
	p.getInventory().setItemInHand(item);
	for(Player all : Bukkit.getOnlinePlayers()){
		p.showPlayer(all);
	}
	if(plugin.getConfig().getBoolean("sendTitle")){	
	TitleAPI.sendFullTitle(p, 10, 25, 10, ChatColor.RED + "All players are now", ChatColor.GREEN + "Visible!");
	}
	if(!plugin.getConfig().getBoolean("sendMessage")){
		return;
	}
	p.sendMessage(ChatColor.RED + "All players are now " + ChatColor.GREEN + "Visible!");
	
	
	}
	
}
	
}
