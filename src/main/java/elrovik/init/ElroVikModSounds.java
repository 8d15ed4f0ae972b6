/*
 * Registers the blaster firing sound and the backyard music disc sound under "create_titan", each
 * built from a ResourceLocation that repeats its registry path, so each one matches a sound entry
 * in the mod's assets.
 */
package elrovik.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElroVikModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "create_titan");
	/**
	 * The namespace and path passed here must match the registry name, or the event would point at
	 * a different sound than the one it is registered as.
	 */
	public static final RegistryObject<SoundEvent> BLASTERSHOOT = REGISTRY.register("blastershoot", () -> SoundEvent.m_262824_(new ResourceLocation("create_titan", "blastershoot")));
	public static final RegistryObject<SoundEvent> BACKYARDMUSICDISC = REGISTRY.register("backyardmusicdisc", () -> SoundEvent.m_262824_(new ResourceLocation("create_titan", "backyardmusicdisc")));
}
