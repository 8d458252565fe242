package a80;

/**
 * The callback of a coordinate-offset request made for a shifter ({@link fp.CoordinateShifter}): it keeps the
 * last answer (b) or failure (c) it is told of.
 */
public final class CoordinateOffsetCallback {
    public final fp.CoordinateShifter a;
    public volatile Object b;
    public volatile Throwable c;

    public CoordinateOffsetCallback(fp.CoordinateShifter shifter) {
        this.a = shifter;
    }

    public void onSuccess(Object answer) {
        b = answer;
    }

    public void onFailure(Throwable failure) {
        c = failure;
    }
}
