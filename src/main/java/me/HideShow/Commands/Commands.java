/*
 * Lets a player who runs the hide command switch between hiding and showing every online player.
 * Whether the player is hiding is kept in a shared static list, which the inventory listener also
 * reads and changes. The plugin instance is held statically so the config's sendTitle flag can be
 * read on each command.
 */
package me.HideShow.Commands;

import com.connorlinfoot.titleapi.TitleAPI;

import java.util.ArrayList;
import java.util.List;

import me.HideShow.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	/**
	 * Players who are hiding others; a player is in this list exactly when their next hide command
	 * will show everyone again.
	 */
	public static List<Player> hideshow = new ArrayList<Player>();
	private static Main plugin;
	public Commands(Main plugin){
		Commands.plugin = plugin;
	}
 @Override
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
  if (sender instanceof Player) {
   Player p = (Player) sender;
   if (cmd.getLabel().equalsIgnoreCase("hide")) {
	    // Absence from the list selects the hide branch, so running the command twice hides and
	    // then shows.
	    if(!hideshow.contains(p)){
	    	
	    	if(plugin.getConfig().getBoolean("sendTitle")){
	    	TitleAPI.sendFullTitle(p, 25, 50, 25, ChatColor.RED + "All players are now", ChatColor.DARK_RED + "Invisible");
	    	}
			hideshow.add(p);
			for(Player all : Bukkit.getOnlinePlayers()){
				p.hidePlayer(all);
			}
			if(plugin.getConfig().getBoolean("sendTitle")){
			TitleAPI.sendFullTitle(p, 10, 25, 10, ChatColor.RED + "All players are now", ChatColor.RED + "Invisible!");
			}
			
			return true;
		}
	    hideshow.remove(p);
	    if(plugin.getConfig().getBoolean("sendTitle")){
	    TitleAPI.sendFullTitle(p, 25, 50, 25, ChatColor.RED + "All players are now", ChatColor.GREEN + "Visible");
	    }
	    for(Player all : Bukkit.getOnlinePlayers()){
			p.showPlayer(all);
		}
	    if(plugin.getConfig().getBoolean("sendTitle")){
	    TitleAPI.sendFullTitle(p, 10, 25, 10, ChatColor.RED + "All players are now", ChatColor.GREEN + "Visible!");
	    }
		return true;
		}
   }
  // Non-player senders fall through here with no effect, and returning true keeps Bukkit from
  // printing the command's usage text.
  return true;
  }
 }
