/*
 * Defines a common config spec with two boolean options, both defaulting to true, in a single
 * section; the static block defines the values between push and pop, then builds them into SPEC.
 */
package com.evbelor.toybox.configs;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ToyboxConfigsCommon {

	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;

	public static final ModConfigSpec.ConfigValue<Boolean> FIRST_LOAD_MESSAGE;
	public static final ModConfigSpec.ConfigValue<Boolean> FIRST_LOAD_GUIDE;

	static {
		BUILDER.push("Toybox Configs");

		FIRST_LOAD_MESSAGE = BUILDER.comment(
				"Show warning about getting the mod from unsafe sites on first world load (auto disabled if running with Infinite Abyss or Shadowlands")
				.define("Do first load message", true);
		FIRST_LOAD_GUIDE = BUILDER.define("Do first load guide", true);
		BUILDER.pop();

		// build must come after every define, because values added to BUILDER afterwards would not
		// be part of SPEC.
		SPEC = BUILDER.build();
	}

}
