package com.dalbelia;

import net.neoforged.api.distmarker.Dist;
import standin.Loader;

/**
 * Starts the mod once per test JVM through the stand-in loader, as the server or as the client.
 */
public final class Boot {
    private static boolean loaded;

    public static void server() {
        load(Dist.DEDICATED_SERVER);
    }

    public static void client() {
        load(Dist.CLIENT);
    }

    /**
     * The first call wins, so a later call for the other side loads nothing more.
     */
    private static synchronized void load(Dist dist) {
        if (loaded) return;
        try {
            Loader.load(dist);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Set only after a load succeeds, so a failed load is tried again on the next call.
        loaded = true;
    }
}
