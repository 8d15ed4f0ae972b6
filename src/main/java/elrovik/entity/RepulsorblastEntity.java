/*
 * Projectile built on AbstractArrow; the base class moves it and resolves hits. This class only
 * adds a procedure call after an entity hit and a removal check after each tick. Its pickup stack
 * is a BLASTERPROJ item.
 */
package elrovik.entity;

import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;
import elrovik.procedures.PlayerhitbyrepulsorblastProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Arrow-like blast; what it hits runs PlayerhitbyrepulsorblastProcedure, and it goes away once in
 * the ground.
 */
public class RepulsorblastEntity extends AbstractArrow {
	public RepulsorblastEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's data is not read; the type comes from the registry.
		super(ElroVikModEntities.REPULSORBLAST.get(), world);
	}

	public RepulsorblastEntity(EntityType<? extends RepulsorblastEntity> type, Level world) {
		super(type, world);
	}

	public RepulsorblastEntity(EntityType<? extends RepulsorblastEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(ElroVikModItems.BLASTERPROJ.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		PlayerhitbyrepulsorblastProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This is checked after the base tick, so removal happens in the same tick the flag is
		// set.
		if (this.f_36703_)
			this.m_146870_();
	}
}
