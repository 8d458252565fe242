package app.traffic3;

/**
 * A point along a route polyline where a new styled segment starts: the index of its vertex, and
 * the colour drawn from there, used as given while active and lightened while not.
 */
public final class VertexBreak {
    public final int vertexIndex;
    public final boolean active;
    public final int color;

    public VertexBreak(int vertexIndex, boolean active, int color) {
        this.vertexIndex = vertexIndex;
        this.active = active;
        this.color = color;
    }
}
