package com.google.android.libraries.geo.mapcore.renderer;

import java.util.Collections;
import java.util.Set;

/**
 * Plain stand-in for the renderer's GL constants and checks. With no GL context there is nothing
 * to query: the constants are those of a plain device (2048-pixel textures, no extensions), no
 * separate GL thread exists (work runs inline, see {@link #a_4()}), and the pass test compares a
 * pass with the kind it is of.
 */
public final class bi_2 {
    private static bi_2 constants;

    /** The largest texture side in pixels. */
    public final int b;
    /** Non-zero when extruded (3D) drawing is supported. */
    public final int d;
    private final Set<String> extensions;

    private bi_2(int maxTextureSize, int extruded, Set<String> extensions) {
        this.b = maxTextureSize;
        this.d = extruded;
        this.extensions = extensions;
    }

    /** The GL constants, read once. */
    public static synchronized bi_2 a() {
        if (constants == null) {
            constants = new bi_2(2048, 0, Collections.emptySet());
        }
        return constants;
    }

    /** The GL extensions; with all false, only those that every device has (none here). */
    public Set<String> a(boolean all) {
        return extensions;
    }

    /** Whether pass is of the given kind: the kind's number (an enum's ordinal) is the pass. */
    public static boolean a(Object kind, int pass) {
        if (kind instanceof Enum) {
            return ((Enum<?>) kind).ordinal() == pass;
        }
        return kind instanceof Integer && (Integer) kind == pass;
    }

    /** Checks that GL may be used here; with no GL thread of its own, any thread may. */
    public static void b() {
    }

    /** Whether GL work runs inline on the calling thread: always, as there is no GL thread. */
    public static boolean a_4() {
        return true;
    }
}
