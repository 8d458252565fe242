package app.editor;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * An input connection that passes calls on to the editor's own connection.
 */
public class EditorConnectionWrapper extends InputConnectionWrapper {
    public EditorConnectionWrapper(InputConnection target) {
        super(target, true);
    }
}
