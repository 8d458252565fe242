package com.google.android.libraries.geo.mapcore.renderer;

import app.trace.BufferStats;

import java.util.ArrayList;

/**
 * Plain stand-in for the renderer's building mesh of a tile: the tile's position (x, y) and
 * origin, the scale of its heights, its vertex and index buffers, the draw state it is drawn with,
 * whether it is indoor, whether its coordinates are floats, and the buffer statistics. Nothing is
 * uploaded to a GPU.
 */
public final class m_2 extends ai_2 {
    public final int tileX;
    public final int tileY;
    public final int origin;
    public final float unitScale;
    public final ArrayList vertexBuffers;
    public final ArrayList indexBuffers;
    public final r_2 state;
    public final boolean indoor;
    public final boolean useFloats;
    public final BufferStats stats;

    public m_2(int tileX, int tileY, int origin, float unitScale, ArrayList vertexBuffers, ArrayList indexBuffers,
            r_2 state, boolean indoor, boolean useFloats, BufferStats stats) {
        this.tileX = tileX;
        this.tileY = tileY;
        this.origin = origin;
        this.unitScale = unitScale;
        this.vertexBuffers = vertexBuffers;
        this.indexBuffers = indexBuffers;
        this.state = state;
        this.indoor = indoor;
        this.useFloats = useFloats;
        this.stats = stats;
    }
}
