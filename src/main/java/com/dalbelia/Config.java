package com.dalbelia;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The mod's COMMON config, registered by the AmbientExpanded constructor. No option is read
 * anywhere yet, so the spec declares none.
 */
public class Config {
    /**
     * Built with nothing added, so the spec holds no options at all.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC = BUILDER.build();
}
