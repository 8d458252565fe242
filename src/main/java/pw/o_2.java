package pw;

import android.widget.EditText;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Made for an EditText, it holds in {@link #a} the helper that wraps the field's input
 * connection and key listener and keeps its text-watching state. The shared instance
 * ({@link #A}) holds in {@link #a} the listeners told when stored flag values change, newest
 * first.
 */
public class o_2 {
    /** The kind of the holder that joins an EditText to its text-watching state. */
    public static final int KIND_EDIT_TEXT = 28;

    private static o_2 shared;

    public final Object a;

    public o_2(EditText editText) {
        this.a = new com.google.android.libraries.navigation.internal.pq.b_2(editText, KIND_EDIT_TEXT, new e2.i(editText));
    }

    private o_2(CopyOnWriteArrayList listeners) {
        this.a = listeners;
    }

    /** The shared registry of flag listeners. */
    public static synchronized o_2 A() {
        if (shared == null) {
            shared = new o_2(new CopyOnWriteArrayList());
        }
        return shared;
    }
}
