/*
 * Registers the mod's common config specs with Forge while the mod is being constructed. There is
 * one TOML file per race, plus two general files. Every file goes in a creraces subfolder of the
 * config directory. All the registrations run inside a single deferred task, in the order written.
 * Each SPEC is read from its configuration class when the task runs.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.configuration.CustomRacesConfiguration;
import mc.sayda.creraces.configuration.DragonbornCommonConfiguration;
import mc.sayda.creraces.configuration.DwarfCommonConfiguration;
import mc.sayda.creraces.configuration.ElementalistCommonConfiguration;
import mc.sayda.creraces.configuration.ElfCommonConfiguration;
import mc.sayda.creraces.configuration.FairyCommonConfiguration;
import mc.sayda.creraces.configuration.GiantCommonConfiguration;
import mc.sayda.creraces.configuration.GoblinCommonConfiguration;
import mc.sayda.creraces.configuration.GolemCommonConfiguration;
import mc.sayda.creraces.configuration.HarpyCommonConfiguration;
import mc.sayda.creraces.configuration.KitsuneCommonConfiguration;
import mc.sayda.creraces.configuration.LycanthropeCommonConfiguration;
import mc.sayda.creraces.configuration.MermaidCommonConfiguration;
import mc.sayda.creraces.configuration.NymphCommonConfiguration;
import mc.sayda.creraces.configuration.OrcCommonConfiguration;
import mc.sayda.creraces.configuration.PixieCommonConfiguration;
import mc.sayda.creraces.configuration.RatkinCommonConfiguration;
import mc.sayda.creraces.configuration.SlimeCommonConfiguration;
import mc.sayda.creraces.configuration.TrollCommonConfiguration;
import mc.sayda.creraces.configuration.UndeadCommonConfiguration;
import mc.sayda.creraces.configuration.VeloxCommonConfiguration;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

/**
 * Subscribes on the mod event bus, which is the bus that carries FMLConstructModEvent.
 */
@Mod.EventBusSubscriber(modid = CreracesMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModConfigs {
	/**
	 * Forge calls this with FMLConstructModEvent while it is constructing the mod, which comes
	 * before the config and setup events that follow.
	 */
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// enqueueWork does not run the lambda straight away; Forge runs it later, one task at a
		// time, instead of in parallel with other mods' handlers for this event.
		event.enqueueWork(() -> {
			// The COMMON type means the values apply to both client and server. The path is
			// relative to the config directory, so the subfolder groups all of the mod's files.
			// This file, creracescr-common.toml, is not the same file as the creraces-common.toml
			// registered further down.
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CustomRacesConfiguration.SPEC,
					"creraces/creracescr-common.toml");

			// Every race file follows one naming pattern, the race name plus -common.toml. A new
			// race config should be added the same way, with its own spec and a file name no other
			// entry uses.
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, UndeadCommonConfiguration.SPEC,
					"creraces/undead-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DwarfCommonConfiguration.SPEC,
					"creraces/dwarf-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DragonbornCommonConfiguration.SPEC,
					"creraces/dragonborn-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, HarpyCommonConfiguration.SPEC,
					"creraces/harpy-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FairyCommonConfiguration.SPEC,
					"creraces/fairy-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MermaidCommonConfiguration.SPEC,
					"creraces/mermaid-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ElementalistCommonConfiguration.SPEC,
					"creraces/elementalist-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, NymphCommonConfiguration.SPEC,
					"creraces/nymph-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GiantCommonConfiguration.SPEC,
					"creraces/giant-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ElfCommonConfiguration.SPEC,
					"creraces/elf-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, VeloxCommonConfiguration.SPEC,
					"creraces/velox-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PixieCommonConfiguration.SPEC,
					"creraces/pixie-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TrollCommonConfiguration.SPEC,
					"creraces/troll-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, OrcCommonConfiguration.SPEC,
					"creraces/orc-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SlimeCommonConfiguration.SPEC,
					"creraces/slime-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GoblinCommonConfiguration.SPEC,
					"creraces/goblin-common.toml");

			// This is the mod-wide common config, which sits in the same list as the race entries
			// and is registered the same way.
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CreracesCommonConfiguration.SPEC,
					"creraces/creraces-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, KitsuneCommonConfiguration.SPEC,
					"creraces/kitsune-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LycanthropeCommonConfiguration.SPEC,
					"creraces/lycanthrope-common.toml");

			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RatkinCommonConfiguration.SPEC,
					"creraces/ratkin-common.toml");

			// This last entry ends the task; nothing else runs after these registrations inside
			// the handler.
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GolemCommonConfiguration.SPEC,
					"creraces/golem-common.toml");
		});
	}
}
