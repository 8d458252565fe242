package typeface;

import android.graphics.Typeface;

/** Told when a requested font has been retrieved, or why it could not be. */
public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
