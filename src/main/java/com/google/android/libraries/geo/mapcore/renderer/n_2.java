package com.google.android.libraries.geo.mapcore.renderer;

import collections.VertexBuffer;

import indexing.IndexBuffer;

/**
 * Writes triangles of tile geometry into vertex and index buffers, in the vertex format of the
 * building meshes: with float coordinates, x, y and z as float bits then the packed attribute;
 * otherwise x and y packed into one int (y in the high half), z, then the attribute.
 */
public final class n_2 {
    private n_2() {
    }

    /**
     * Appends the triangle of vertices first, second and third of coords (three ints per vertex)
     * with the attribute packed, and its three indices.
     */
    public static void b(int[] coords, int first, int second, int third, int packed, boolean useFloats,
            VertexBuffer vertices, IndexBuffer indices) {
        int stride = useFloats ? 4 : 3;
        int base = vertices.size / stride;
        for (int vertex : new int[] {first, second, third}) {
            int x = coords[vertex * 3];
            int y = coords[vertex * 3 + 1];
            int z = coords[vertex * 3 + 2];
            if (useFloats) {
                vertices.add(Float.floatToIntBits(x));
                vertices.add(Float.floatToIntBits(y));
                vertices.add(Float.floatToIntBits(z));
            } else {
                vertices.add((char) x | y << 16);
                vertices.add(z);
            }
            vertices.add(packed);
        }
        indices.add((short) base);
        indices.add((short) (base + 1));
        indices.add((short) (base + 2));
    }
}
