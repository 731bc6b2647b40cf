package me.HideShow.main;

import me.HideShow.Commands.Commands;
import me.HideShow.Listeners.InventoryListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	
@Override
public void onEnable(){
	// Commands and listeners are registered before loadConfig, so they read the config only when
	// they run, not at construction.
	regCmds();
	regEvents();
	loadConfig();
	System.out.println("HideShow activated");
	
}


public void regCmds(){
	getCommand("hide").setExecutor(new Commands(this));
}

public void regEvents(){
	getServer().getPluginManager().registerEvents(new InventoryListener(this), this);
}

public void loadConfig(){
	// Defaults are written only when the data folder is missing; an existing folder keeps its file
	// as is, and absent item ids read the defaults.
	if(!getDataFolder().exists()){
		getConfig().set("ItemSlot", 8);
		getConfig().set("Item", 264);
		getConfig().set("ItemOff", 265);
		getConfig().set("sendTitle", true);
		getConfig().set("sendMessage", true);
		getConfig().options().header("Designed for Public use. Author: SampleDev");
		saveConfig();
	}else{
		reloadConfig();
		getConfig().addDefault("Item", 264);
		getConfig().addDefault("ItemOff", 265);
	}
}

}
