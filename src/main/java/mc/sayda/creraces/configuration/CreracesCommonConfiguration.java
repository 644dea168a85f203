/*
 * Declares a Forge common configuration schema in a static initializer: one builder collects
 * twenty settings under a single General section, then turns them into SPEC. Each public field is
 * a handle to one setting, typed Boolean or Double to match its default. The static block must run
 * push, every define, pop and then build in that order, because build only captures what was
 * defined before it.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CreracesCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Assigned last in the static block, so it is only set once every setting below has been
	 * defined.
	 */
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SAGWINGS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> COINDROP;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RACEOVERLAYS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> POPUPS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FORCESELECT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EXPERIMENTAL;
	public static final ForgeConfigSpec.ConfigValue<Boolean> VAMPIRISM;
	public static final ForgeConfigSpec.ConfigValue<Boolean> WINGS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SECRETNUMPAD;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SAFEMODE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HUMANALLOW;
	public static final ForgeConfigSpec.ConfigValue<Double> AHCAP;
	public static final ForgeConfigSpec.ConfigValue<Boolean> COINTRANSFER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RACEFRIENDLY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DAMAGEBLOCKER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> COLDSWEAT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ICARUS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> MERMOD;
	public static final ForgeConfigSpec.ConfigValue<Double> RITUALMODE;
	public static final ForgeConfigSpec.ConfigValue<Double> SKILLPOINTVALUE;

	static {
		// Nests each following key under the General table, so the first option's stored path is
		// General.SagWings; the pop further down closes this section.
		BUILDER.push("General");

		SAGWINGS = BUILDER.comment("Enable Fairy & Pixie flight in rain? (True)").define("SagWings", true);

		COINDROP = BUILDER.comment("Enable Coin drops? (True)").define("CoinDrop", true);

		RACEOVERLAYS = BUILDER.comment("Enable Race Overlays? (True)").define("RaceOverlays", true);

		POPUPS = BUILDER.comment("Enable CreRaces popups? (False)").define("Popups", false);

		FORCESELECT = BUILDER.comment("Force players to select a race? (False)").define("ForceSelect", false);

		EXPERIMENTAL = BUILDER.comment("Enable Experimental mode? (False)").define("Experimental", false);

		VAMPIRISM = BUILDER.comment("Enable Vampirism & Werewolves compatibility? (False)").define("Vampirism", false);

		WINGS = BUILDER.comment("Enable Wings mod compatibility? (True)").define("Wings", false);

		SECRETNUMPAD = BUILDER.comment("Enable the Secret Numpad? (True)").define("SecretNumpad", true);

		SAFEMODE = BUILDER.comment("Enable the censor bar for Christian Minecraft servers? (False)")
				.define("SafeMode", false);

		HUMANALLOW = BUILDER.comment("Allow selecting the Human? (True)").define("AllowHuman", true);

		// Defined with only a default, so any decimal value is accepted from the file and no range
		// is enforced here.
		AHCAP = BUILDER.comment("Ability Haste cap (40.0)").define("AHCap", 40.0D);

		COINTRANSFER = BUILDER.comment("Allow players to transfer Coins to eachother? (True)").define("CoinTransfer",
				true);

		RACEFRIENDLY = BUILDER.comment("Enable correctly tagged mobs to be friendly to some races? (True)")
				.define("RaceFriendly", true);

		DAMAGEBLOCKER = BUILDER.comment("Disable damage without a source? (False)").define("DamageBlocker", false);

		COLDSWEAT = BUILDER.comment("Enable Cold Sweat compatibility? (False)").define("ColdSweat", false);

		ICARUS = BUILDER.comment("Enable Icarus mod compatibility? (True)").define("Icarus", true);

		// Defined without a comment, so this key has no description line in the file.
		MERMOD = BUILDER.define("Mermod", true);

		// The mode is a Double rather than an integer, so the three choices are the whole values
		// 0.0, 1.0 and 2.0; the default of 2.0 selects the race reset.
		RITUALMODE = BUILDER.comment(
				"How the Runic Ritual react to a player using it. (0: Disabled / 1: Makes the player Human / 2: Resets the players race)")
				.define("RitualMode", 2.0D);

		SKILLPOINTVALUE = BUILDER.comment("This is the Value of one Skillpoint. (1.0)").define("SkillpointValue", 1.0D);

		// Closes the General section opened by push so the section stack is balanced before build.
		BUILDER.pop();
		// Only settings defined before this call become part of SPEC.
		SPEC = BUILDER.build();
	}
}
