package camera;

/** Gives the camera as the tile overlays follow it: its zoom and the scale target they take. */
public interface CameraProvider {
    Frame current();

    /** The camera at one moment. */
    final class Frame {
        public final float zoom;
        public final float target;

        public Frame(float zoom, float target) {
            this.zoom = zoom;
            this.target = target;
        }
    }
}
