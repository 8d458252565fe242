// Stand-in for the shrinker-merged futures helper under the name FutureHelper: the same
// immediate and failed futures as c_2 gives.
package com.bumptech.glide;

public final class FutureHelper {
    private FutureHelper() {
    }

    /** A future already failed with the throwable. */
    public static <T> T failedFuture(Throwable throwable) {
        return c_2.n(throwable);
    }

    /** A future already holding the value, which may be null. */
    public static <T> T ofNullable(Object value) {
        return c_2.f(value);
    }
}
