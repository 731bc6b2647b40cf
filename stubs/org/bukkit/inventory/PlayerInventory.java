// Bukkit API stand-in: the hotbar; an empty slot holds type 0.
package org.bukkit.inventory;

public class PlayerInventory{
	private final ItemStack[] items = new ItemStack[9];
	private final String owner;
	private int held;

	public PlayerInventory(String owner){
		this.owner = owner;
	}

	public void setItem(int slot, ItemStack item){
		items[slot] = item;
		System.out.println(owner + " slot " + slot + ": " + item.getTypeId() + " " + item.getItemMeta());
	}

	public ItemStack getItemInHand(){
		return items[held] == null ? new ItemStack(0) : items[held];
	}

	public void setItemInHand(ItemStack item){
		setItem(held, item);
	}

	/**
	 * No 0 to 8 range check here; Bukkit rejects other slots.
	 */
	public void setHeldItemSlot(int slot){
		held = slot;
	}
}
