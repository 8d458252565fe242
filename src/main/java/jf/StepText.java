package jf;

import android.os.Looper;

/** Guards the calls that block until a result is ready: they may not run on the main thread. */
public final class StepText {
    public static final StepText INSTANCE = new StepText();

    private StepText() {}

    /** Throws when the calling thread is the main thread, where waiting would freeze the UI. */
    public void checkBlockingAllowed() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Blocking call on the main thread");
        }
    }
}
