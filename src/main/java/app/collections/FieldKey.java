package app.collections;

import com.google.android.libraries.navigation.internal.alt.y;

/** The key of a field that a message carries as an extension: the extension it is read by. */
public final class FieldKey {
    public final y extension;

    public FieldKey(y extension) {
        this.extension = extension;
    }
}
