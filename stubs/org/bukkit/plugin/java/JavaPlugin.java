// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin{
	private Server server;
	private File folder;
	private FileConfiguration config;

	public void init(Server server, File folder){
		this.server = server;
		this.folder = folder;
		reloadConfig();
	}

	public void onEnable(){
	}

	public Command getCommand(String name){
		return server.getPluginCommand(name);
	}

	public Server getServer(){
		return server;
	}

	public File getDataFolder(){
		return folder;
	}

	public FileConfiguration getConfig(){
		return config;
	}

	public void saveConfig(){
		config.save(new File(folder, "config.yml"));
	}

	public void reloadConfig(){
		// Unlike Bukkit, this loads no defaults from a bundled config.yml.
		config = new FileConfiguration(new File(folder, "config.yml"));
	}
}
