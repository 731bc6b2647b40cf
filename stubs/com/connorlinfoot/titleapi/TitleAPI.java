// TitleAPI stand-in.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

public class TitleAPI{
	/**
	 * Ignores the three fade timings, which the real library sends with the title.
	 */
	public static void sendFullTitle(Player player, Integer fadeIn, Integer stay, Integer fadeOut, String title, String subtitle){
		player.sendTitle(title, subtitle);
	}
}
