package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Plain stand-in for a mesh of the GL renderer: its name, its vertex data (floats or packed ints),
 * how many vertices it has, their format, components and stride, and its size in bytes
 * ({@link #p}). Nothing is uploaded to a GPU; the data is only kept.
 */
public final class fk_2 {
    public final String name;
    public final float[] floatVertices;
    public final int[] intVertices;
    public final int vertexCount;
    public final int format;
    public final int componentCount;
    public final int stride;
    public final Object collector;
    /** The size of the vertex data in bytes. */
    public final int p;
    private boolean shared;

    /** A mesh of float vertices in the given format. */
    public fk_2(String name, float[] vertices, int format, Object collector) {
        this.name = name;
        this.floatVertices = vertices;
        this.intVertices = null;
        this.format = format;
        this.componentCount = 0;
        this.stride = 0;
        this.vertexCount = 0;
        this.collector = collector;
        this.p = vertices.length * 4;
    }

    /** A mesh of vertexCount vertices packed in ints, of the format, components and stride given. */
    public fk_2(String name, int[] vertices, int vertexCount, int format, int componentCount, int stride,
            Object collector) {
        this.name = name;
        this.floatVertices = null;
        this.intVertices = vertices;
        this.vertexCount = vertexCount;
        this.format = format;
        this.componentCount = componentCount;
        this.stride = stride;
        this.collector = collector;
        this.p = vertexCount * stride;
    }

    /** Marks whether the mesh is shared by several draw commands. */
    public void a(boolean shared) {
        this.shared = shared;
    }
}
