// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	private final int type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(int type){
		this.type = type;
	}

	public int getTypeId(){
		return type;
	}

	public ItemMeta getItemMeta(){
		return meta;
	}

	public void setItemMeta(ItemMeta meta){
		this.meta = meta;
	}
}
