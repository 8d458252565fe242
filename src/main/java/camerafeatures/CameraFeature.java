package camerafeatures;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A feature of the navigation camera that the camera experiment can turn on, known by its number
 * (the names are in the hidden schema). One instance per number.
 */
public final class CameraFeature {
    private static final ConcurrentHashMap<Integer, CameraFeature> BY_NUMBER = new ConcurrentHashMap<>();

    public final int number;

    private CameraFeature(int number) {
        this.number = number;
    }

    /** The feature with the given number, or null for a negative number. */
    public static CameraFeature forNumber(int number) {
        return number < 0 ? null : BY_NUMBER.computeIfAbsent(number, CameraFeature::new);
    }
}
