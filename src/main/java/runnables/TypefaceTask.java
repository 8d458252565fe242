/*
 * A runnable that calls its font callback with the typeface it was built with.
 */
package runnables;

import android.graphics.Typeface;

import typeface.FontCallback;

/** Hands a retrieved typeface to its callback where it runs. */
public final class TypefaceTask implements Runnable {
    public final int kind;
    public final FontCallback callback;
    public final Typeface typeface;
    public final boolean flag;

    public TypefaceTask(int kind, FontCallback callback, Typeface typeface, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Nothing checks the typeface for null, and each run calls the callback again with the
        // same value.
        callback.onFontRetrieved(typeface);
    }
}
