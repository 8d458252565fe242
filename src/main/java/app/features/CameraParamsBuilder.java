package app.features;

import app.collect.Keyed;
import app.proto4.CameraPreset;
import cameraconfig.CameraKey;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Builds the default camera parameters of the navigation: for each camera (its preset, and whether
 * the map shows satellite imagery and the trip is on foot) the six zoom levels it uses.
 */
public final class CameraParamsBuilder {
    /** The parameters of no camera: no key and no zoom levels. */
    public static final Keyed placeholder = new Params(null, new float[0]);

    private CameraParamsBuilder() {}

    /** Adds to list the parameters of the camera named by preset, satellite and walking. */
    public static void addParams(List list, CameraPreset preset, boolean satellite, boolean walking,
            float zoom0, float zoom1, float zoom2, float zoom3, float zoom4, float zoom5) {
        list.add(new Params(new CameraKey(preset, satellite, walking),
                new float[] {zoom0, zoom1, zoom2, zoom3, zoom4, zoom5}));
    }

    /** The zoom levels of one camera, keyed by the camera. */
    public static final class Params implements Keyed {
        public final CameraKey key;
        public final float[] zooms;

        public Params(CameraKey key, float[] zooms) {
            this.key = key;
            this.zooms = zooms;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params other = (Params) obj;
            return Objects.equals(key, other.key) && Arrays.equals(zooms, other.zooms);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, Arrays.hashCode(zooms));
        }
    }
}
