package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The tiling of a marker style: the zoom range its tiles are made for and the base-2 exponents of
 * a tile's width and height. Presence bits: 1 maximumTileZoom, 4 tileWidthExponent, 8
 * minimumTileZoom, 0x80 tileHeightExponent.
 */
public final class ExecutorHolder extends OwnBuilderMessage {
    public static final ExecutorHolder defaultInstance = new ExecutorHolder();

    public int bitField0;
    public int maximumTileZoom;
    public int tileWidthExponent;
    public int minimumTileZoom;
    public int tileHeightExponent;

    static {
        z_2.F(ExecutorHolder.class, defaultInstance);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ExecutorHolderBuilder(defaultInstance);
    }
}
