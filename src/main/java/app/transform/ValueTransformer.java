package app.transform;

/** Maps a value, given a second quantity that goes with it (a distance or a duration), to a new value. */
public interface ValueTransformer {
    double transformValue(double value, double other);

    double transformDistance(double value, double distance);

    double transformDuration(double value, double duration);
}
