// Stand-in for the Bukkit API: chat colour codes.
package org.bukkit;

public class ChatColor{
	public static final String RED = "\u00a7c", DARK_RED = "\u00a74", GREEN = "\u00a7a";
}
