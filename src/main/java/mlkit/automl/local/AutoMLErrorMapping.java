package mlkit.automl.local;

import f.k.c.u.a.b.a.u;

/**
 * Cases start at 1, so 0 marks an unmapped position.
 */
public final class AutoMLErrorMapping {
    // Case numbers for a switch over the values of u, indexed by position.
    public static final int[] ordinalMap = new int[((int[]) u.a.clone()).length];
    static {
        // Each assignment is guarded on its own so a missing constant only skips its entry.
        try {
            ordinalMap[1] = 1;
        } catch (NoSuchFieldError ignored1) {}
        try {
            ordinalMap[2] = 2;
        } catch (NoSuchFieldError ignored2) {}
        try {
            ordinalMap[0] = 3;
        } catch (NoSuchFieldError ignored3) {}
    }
}
