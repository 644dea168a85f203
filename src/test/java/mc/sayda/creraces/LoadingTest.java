/*
 * Checks what reaches the game after loading. This covers the config files written on first start
 * with their defaults and comments, and values edited on disk being read on the next start. It
 * also covers the registries, attributes and JEI brewing recipes a started Host exposes.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.configuration.GolemCommonConfiguration;
import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.procedures.GolemGUICostReturnProcedure;
import mc.sayda.creraces.procedures.SkillpointConvertValueReturnProcedure;

import mezz.jei.api.constants.RecipeTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

class LoadingTest {
	@Test
	void configFilesAreWrittenWithDefaultsAndReadBack(@TempDir Path gameDir) throws Exception {
		Path dir = gameDir.resolve("config/creraces");
		// The first start writes 22 files into config/creraces; the listing stream closes together
		// with the host.
		try (Host host = Host.start(gameDir); Stream<Path> files = Files.list(dir)) {
			assertEquals(22, files.count());
		}
		String common = Files.readString(dir.resolve("creraces-common.toml"));
		// Each entry is written as a comment line with its description and default in brackets,
		// followed by a tab-indented key.
		assertTrue(common.contains("#This is the Value of one Skillpoint. (1.0)\n\tSkillpointValue = 1.0"));
		assertTrue(common.contains("#Ability Haste cap (40.0)\n\tAHCap = 40.0"));
		assertTrue(common.contains("Mermod = true"));
		assertTrue(Files.readString(dir.resolve("golem-common.toml")).contains("#Golem Upgrade Cost (2.0)\n\tGolemCost = 2.0"));
		assertTrue(Files.readString(dir.resolve("fairy-common.toml")).contains("#Light Fairy A1 cooldown (1200.0)\n\tLightFairyA1 = 1200.0"));

		// Edits are made while no Host runs, and the next start must pick them up.
		Files.writeString(dir.resolve("creraces-common.toml"), common.replace("SkillpointValue = 1.0", "SkillpointValue = 3.0"));
		Files.writeString(dir.resolve("golem-common.toml"), Files.readString(dir.resolve("golem-common.toml")).replace("GolemCost = 2.0", "GolemCost = 5.0"));
		try (Host host = Host.start(gameDir)) {
			assertEquals(3.0, CreracesCommonConfiguration.SKILLPOINTVALUE.get());
			assertEquals(5.0, GolemCommonConfiguration.GOLEMCOST.get());
			// The procedures read the config when called: rate 3.0 rounds to "to 3 Skillpoints",
			// and cost 5.0 appears as "Cost: 5 per level".
			assertEquals("to 3 Skillpoints", SkillpointConvertValueReturnProcedure.execute());
			assertEquals("Cost: 5 per level", GolemGUICostReturnProcedure.execute());
			// An entry that was not edited keeps its default of true.
			assertEquals(true, CreracesCommonConfiguration.SAGWINGS.get());
		}
	}

	@Test
	void registriesAndBrewingRecipesReachTheGame(@TempDir Path gameDir) throws Exception {
		try (Host host = Host.start(gameDir)) {
			// All 45 mob effects must be registered and resolvable in Forge's registry under their
			// own id.
			assertEquals(45, CreracesModMobEffects.REGISTRY.getEntries().size());
			for (RegistryObject<?> effect : CreracesModMobEffects.REGISTRY.getEntries())
				assertEquals(effect.get(), ForgeRegistries.MOB_EFFECTS.getValue(effect.getId()));
			assertEquals(MobEffectCategory.NEUTRAL, CreracesModMobEffects.DISARMED.get().getCategory());
			assertTrue(CreracesModMobEffects.DISARMED.get().m_6584_(37, 0));
			assertEquals(CreracesModItems.CORE_1.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("creraces:core_1")));
			// The light orb block's state must report light emission 15.
			assertEquals(15, CreracesModBlocks.LIGHT_ORB.get().m_49966_().getLightEmission());
			assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("creraces:sun_protection")));
			// Every mod attribute must exist on the player; its id is the failure message.
			for (RegistryObject<Attribute> attribute : CreracesModAttributes.REGISTRY.getEntries())
				assertNotNull(host.serverPlayer.m_21051_(attribute.get()), attribute.getId().toString());

			// Eight brewing recipes in a fixed order; the indices below rely on it.
			List<Object> brewing = host.jeiRecipes.get(RecipeTypes.BREWING);
			assertEquals(8, brewing.size());
			Host.BrewingRecipe waterResistance = (Host.BrewingRecipe) brewing.get(0);
			assertEquals(CreracesModItems.WATER_RESISTANCE_MIX.get(), waterResistance.getIngredients().get(0).getItem());
			// Potion identity is read from the "Potion" string in each stack's tag.
			assertEquals("minecraft:awkward", waterResistance.getPotionInputs().get(0).getOrCreateTag().getString("Potion"));
			assertEquals("creraces:water_resistance", waterResistance.getPotionOutput().getOrCreateTag().getString("Potion"));
			assertEquals(CreracesModMobEffects.WATER_RESISTANCE.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("creraces:water_resistance")).getEffects().get(0).getEffect());
			// Indices 2 and 7 output potions, while 3 to 6 output mod items in the listed order,
			// the last being the death essence.
			assertEquals("creraces:revealing", ((Host.BrewingRecipe) brewing.get(2)).getPotionOutput().getOrCreateTag().getString("Potion"));
			assertEquals("creraces:sun_protection", ((Host.BrewingRecipe) brewing.get(7)).getPotionOutput().getOrCreateTag().getString("Potion"));
			// Recipe 6 uses ESSENCE_SUMMON as its ingredient.
			Host.BrewingRecipe deathEssence = (Host.BrewingRecipe) brewing.get(6);
			assertEquals(CreracesModItems.ESSENCE_SUMMON.get(), deathEssence.getIngredients().get(0).getItem());
			assertEquals(List.of(CreracesModItems.HEALTH_POTION.get(), CreracesModItems.ENERGY_POTION.get(), CreracesModItems.MANA_POTION.get(), CreracesModItems.ESSENCE_DEATH.get()),
					brewing.subList(3, 7).stream().map(recipe -> ((Host.BrewingRecipe) recipe).getPotionOutput().getItem()).toList());
			assertEquals(CreracesModItems.PUFFERFISH_JUICE.get(), ((Host.BrewingRecipe) brewing.get(1)).getPotionOutput().getItem());
			// Its potion input stacks carry no tag at all.
			assertTrue(deathEssence.getPotionInputs().stream().map(ItemStack::getTag).allMatch(tag -> tag == null));
		}
	}
}
