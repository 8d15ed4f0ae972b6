// Stand-in for the game's entity: its level, place, look and motion, what it stands in, and its own data.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	public double x, y, z;
	public Vec3 look = new Vec3(0, 0, 1), deltaMovement = new Vec3(0, 0, 0);
	public boolean onGround = true, underWater;
	private final CompoundTag persistentData = new CompoundTag();

	/**
	 * Ignores the type argument.
	 */
	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Level m_9236_() {
		return level;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_5842_() {
		return underWater;
	}

	public double m_20185_() {
		return x;
	}

	/**
	 * Fixed 1.62 eye height for every entity.
	 */
	public double m_20188_() {
		return y + 1.62;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20154_() {
		return look;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146870_() {
		level.entities.remove(this);
	}

	/**
	 * Empty, so an entity never moves on its own.
	 */
	public void m_8119_() {
	}
}
