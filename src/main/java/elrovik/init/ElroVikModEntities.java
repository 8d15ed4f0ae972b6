/*
 * Holds a deferred register of entity types for "create_titan", with a single projectile-like
 * entry. The register helper keeps each builder and defers build until the registry fires.
 */
package elrovik.init;

import elrovik.entity.RepulsorblastEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElroVikModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "create_titan");
	/**
	 * Uses category MISC and a custom client factory, and enables velocity updates. It has a
	 * tracking range of 64, an update interval of 1 and a 0.61 by 0.61 size.
	 */
	public static final RegistryObject<EntityType<RepulsorblastEntity>> REPULSORBLAST = register("repulsorblast",
			EntityType.Builder.<RepulsorblastEntity>m_20704_(RepulsorblastEntity::new, MobCategory.MISC).setCustomClientFactory(RepulsorblastEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.61f, 0.61f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and m_20712_ is called only inside the supplier, with the
		// registry name as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
