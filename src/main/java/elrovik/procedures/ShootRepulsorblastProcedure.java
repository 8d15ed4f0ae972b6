package elrovik.procedures;

import elrovik.entity.RepulsorblastEntity;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModSounds;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ShootRepulsorblastProcedure {
	/**
	 * On the server, a player wearing the given chestplate fires one repulsor blast along its look
	 * for one experience level. With no level left nothing is fired.
	 */
	public static void execute(Entity entity, Item chestplate) {
		if (!(entity instanceof Player player) || player.m_9236_().m_5776_())
			return;
		if (player.m_6844_(EquipmentSlot.CHEST).m_41720_() == chestplate && player.f_36078_ > 0) {
			Level world = player.m_9236_();
			RepulsorblastEntity blast = new RepulsorblastEntity(ElroVikModEntities.REPULSORBLAST.get(), player, world);
			Vec3 look = player.m_20154_();
			blast.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 3f, 0f);
			world.m_7967_(blast);
			world.m_5594_(null, player.m_20183_(), ElroVikModSounds.BLASTERSHOOT.get(), SoundSource.PLAYERS, 1f, 1f);
			player.m_6749_(-1);
		}
	}
}
