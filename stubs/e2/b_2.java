// Stand-in for the emoji library's input connection of an editable field.
package e2;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * Stand-in for the emoji library's input connection of an editable field: it passes every call
 * to the field's own connection. This stand-in has no emoji data, so there are no emoji spans whose
 * deletion would need special handling.
 */
public class b_2 extends InputConnectionWrapper {
    public final EditText a;

    public b_2(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);
        this.a = editText;
    }
}
