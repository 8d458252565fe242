// Stand-in for the emoji library's text watcher of an editable field.
package e2;

import android.widget.EditText;

/**
 * Stand-in for the emoji library's text watcher of an editable field: the field ({@link #a}), the
 * initialization callback it waits with ({@link #b}, null when it does not wait) and whether it
 * is enabled ({@link #c}). This stand-in has no emoji data, so processing leaves the text as it
 * is.
 */
public class i {
    public final EditText a;
    public h_2 b;
    public boolean c = true;

    public i(EditText editText) {
        this.a = editText;
    }

    /**
     * Processes the field's text once emoji support reached loadState. Without emoji data there
     * are no emoji spans to add, so the text and its selection stay as they are.
     */
    public static void a(EditText editText, int loadState) {
    }
}
