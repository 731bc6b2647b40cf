// Bukkit API stand-in: type 0 is air, with no meta.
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
		return type == 0 ? null : meta;
	}

	public void setItemMeta(ItemMeta meta){
		this.meta = meta;
	}
}
