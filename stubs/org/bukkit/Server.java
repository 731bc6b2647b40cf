// Minecraft server stand-in: loads the plug-in, then runs console lines (see README).
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	/**
	 * Unlike Bukkit's Server interface, this class loads the plug-in itself: it reads /plugin.yml,
	 * makes each listed command, builds the main class and enables it with a folder named after
	 * the plug-in.
	 */
	public Server(File plugins) throws Exception{
		Bukkit.server = this;
		Map<String, Object> desc = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) desc.get("commands")).keySet()){
			commands.put((String) name, new Command((String) name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) desc.get("main")).newInstance();
		plugin.init(this, new File(plugins, (String) desc.get("name")));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception{
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			server.console(in.nextLine().trim().split(" +"));
		}
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public Command getPluginCommand(String name){
		return commands.get(name);
	}

	public void console(String... w){
		Player p = players.get(w[0]);
		String last = w[w.length - 1];
		try{
			if(w[0].equals("join")){
				pluginManager.callEvent(new PlayerJoinEvent(players.computeIfAbsent(w[1], Player::new)));
			}else if(p == null && w.length > 1){
				throw new IllegalArgumentException("unknown player");
			}else if(last.startsWith("/")){
				Objects.requireNonNull(commands.get(last.substring(1)), "unknown command").execute(p == null ? new CommandSender(){} : p, last.substring(1), new String[0]);
			}else if(w[1].equals("hold")){
				p.getInventory().setHeldItemSlot(Integer.parseInt(w[2]));
			}else{
				pluginManager.callEvent(new PlayerInteractEvent(p, Action.valueOf(w[1])));
			}
		}catch(Exception e){
			System.out.println("Cannot run " + String.join(" ", w) + ": " + (e.getCause() != null ? e.getCause() : e));
		}
	}
}
