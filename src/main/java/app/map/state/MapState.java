/*
 * An immutable snapshot of the map as the labeler sees it, built once and read through getters or
 * the public generation. Two snapshots count as equal when their camera state, width, height and
 * generation match. The projection is carried along but takes no part in equality or hashing.
 */
package app.map.state;

import java.util.Objects;

import projection.Camera;

/**
 * One look at the map as the labeler takes it: the camera, the projection to the screen, the
 * view's size in pixels and the generation of the map data shown.
 */
public final class MapState {
    private final CameraState cameraState;
    private final Camera projection;
    private final int width;
    private final int height;
    /**
     * Public, unlike the other fields, and part of both equals and hashCode.
     */
    public final int generation;

    public MapState(CameraState cameraState, Camera projection, int width, int height, int generation) {
        this.cameraState = cameraState;
        this.projection = projection;
        this.width = width;
        this.height = height;
        this.generation = generation;
    }

    public CameraState getCameraState() {
        return cameraState;
    }

    public Camera getProjection() {
        return projection;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MapState)) {
            return false;
        }
        MapState state = (MapState) other;
        // The projection is not compared. So two states that differ only in their Camera, such as
        // 1080x1920 at generation 3 with the same camera, are equal.
        return width == state.width && height == state.height && generation == state.generation
                && Objects.equals(cameraState, state.cameraState);
    }

    @Override
    public int hashCode() {
        // The same four fields as equals, so equal states get equal hashes.
        return Objects.hash(cameraState, width, height, generation);
    }

    @Override
    public String toString() {
        return "MapState{" + cameraState + ", " + width + "x" + height + ", generation=" + generation + "}";
    }
}
