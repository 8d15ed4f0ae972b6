/*
 * Holds world-wide numbers in saved data. On a server level, get looks up the overworld's stored
 * copy under DATA_NAME, building it with load from the saved tag or as a new instance. Any other
 * level gets the one static client copy, which nothing here fills from a tag.
 */
package elrovik.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ElroVikModVariables {
	/**
	 * Variables of the whole world, kept with the overworld's saved data. A client level has one
	 * instance of its own.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "create_titan_mapvars";
		public double GoldTitaniumAlloyArmorEffectTimer = 0;
		public double goldtitaniumalloyarmorrandomeffect = 0;
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// A key missing from the tag reads as 0.
			data.GoldTitaniumAlloyArmorEffectTimer = tag.m_128459_("GoldTitaniumAlloyArmorEffectTimer");
			data.goldtitaniumalloyarmorrandomeffect = tag.m_128459_("goldtitaniumalloyarmorrandomeffect");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// These keys must match the ones read in load.
			nbt.m_128347_("GoldTitaniumAlloyArmorEffectTimer", GoldTitaniumAlloyArmorEffectTimer);
			nbt.m_128347_("goldtitaniumalloyarmorrandomeffect", goldtitaniumalloyarmorrandomeffect);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
