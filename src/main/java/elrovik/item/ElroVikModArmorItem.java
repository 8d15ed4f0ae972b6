/*
 * Base for the mod's armor pieces. Each piece is built with its material, slot type and a
 * procedure, and the game's armor tick passes the wearing player to that procedure.
 */
package elrovik.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An armor piece that runs its own tick procedure every tick while worn.
 */
public class ElroVikModArmorItem extends ArmorItem {
	private final Consumer<Entity> tickProcedure;

	public ElroVikModArmorItem(ArmorMaterial material, ArmorItem.Type type, Consumer<Entity> tickProcedure) {
		super(material, type, new Item.Properties());
		this.tickProcedure = tickProcedure;
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// The stack and the world are not passed on.
		tickProcedure.accept(entity);
	}
}
