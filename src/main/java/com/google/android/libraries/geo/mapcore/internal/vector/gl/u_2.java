package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.renderer.fk_2;
import com.google.android.libraries.geo.mapcore.renderer.i;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Plain stand-in for a vertex buffer of the GL renderer: vertices of four ints (x, y, style id,
 * stroke level) collected under a name until {@link #o} makes them a mesh. Nothing goes to a GPU.
 */
public final class u_2 {
    private static final int VERTEX_INTS = 4;

    public final String name;
    public final int hints;
    public final i target;
    private int[] data;
    /** The number of vertices written. */
    public int f;

    private u_2(String name, int capacity, int hints, i target) {
        this.name = name;
        this.hints = hints;
        this.target = target;
        this.data = new int[Math.max(1, capacity) * VERTEX_INTS];
    }

    /** A buffer named name with room for capacity vertices, drawn with the render hints given. */
    public static u_2 a(String name, int capacity, int hints, boolean unusedA, boolean unusedB, i target) {
        return new u_2(name, capacity, hints, target);
    }

    /** The index the next vertex is written at. */
    public int k() {
        return f;
    }

    /** Appends a vertex. */
    public void add(int x, int y, int styleId, int level) {
        if ((f + 1) * VERTEX_INTS > data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        int at = f * VERTEX_INTS;
        data[at] = x;
        data[at + 1] = y;
        data[at + 2] = styleId;
        data[at + 3] = level;
        f++;
    }

    /** A copy of the vertex at index. */
    public byte[] g(int index) {
        ByteBuffer vertex = ByteBuffer.allocate(VERTEX_INTS * 4);
        for (int k = 0; k < VERTEX_INTS; k++) {
            vertex.putInt(data[index * VERTEX_INTS + k]);
        }
        return vertex.array();
    }

    /** Sets the stroke level of vertex. */
    public void h(int level, byte[] vertex) {
        ByteBuffer.wrap(vertex).putInt(12, level);
    }

    /** Appends vertex. */
    public void i(byte[] vertex) {
        ByteBuffer values = ByteBuffer.wrap(vertex);
        add(values.getInt(0), values.getInt(4), values.getInt(8), values.getInt(12));
    }

    /** The vertices written as a mesh of the given format. */
    public fk_2 o(int format) {
        return new fk_2(name, Arrays.copyOf(data, f * VERTEX_INTS), f, format, VERTEX_INTS, VERTEX_INTS * 4, target);
    }

    /** Drops the vertices. */
    public void b() {
        data = new int[VERTEX_INTS];
        f = 0;
    }
}
