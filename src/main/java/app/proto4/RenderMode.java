/*
 * Lists four render modes, each tied to a fixed int that a() returns.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * Render modes.
 */
public enum RenderMode implements d0_2{
    DEFAULT_MODE(0),
    DASH_NO_TILE_HASHING(1),
    DASH_WITH_TILE_HASHING(2),
    DIRECT_TO_PAINT(3);
    public final int value;

    RenderMode(int v){value = v;}
    @Override
    public final int a(){ return value;
    }
    /**
     * Prints the number, not the name, so DIRECT_TO_PAINT prints as "3"; use name() to get the
     * constant's name.
     */
    @Override
    public final String toString(){return Integer.toString(value);}
}
