package app.parcel4;

import java.lang.ref.WeakReference;

/**
 * Measures the text of a drawable; dirty marks the measurement stale, and the delegate (held
 * weakly) is told to resize when the text changes.
 */
public final class TextHelper {
    public boolean dirty = true;
    public WeakReference<CueUtil> delegateRef = new WeakReference<>(null);

}
