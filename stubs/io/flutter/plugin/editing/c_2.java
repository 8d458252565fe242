// Stand-in for the Flutter engine's InputConnectionAdaptor under its short name c_2: the input
// connection over the editable d of a view, for the editor info e; moves the selection for
// arrow keys (d horizontal, e vertical).
package io.flutter.plugin.editing;

import android.text.Selection;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

public class c_2 extends BaseInputConnection {
    public final ListenableEditingState d;
    public final EditorInfo e;

    public c_2(View view, ListenableEditingState editable, EditorInfo editorInfo) {
        super(view, true);
        this.d = editable;
        this.e = editorInfo;
    }

    @Override
    public ListenableEditingState getEditable() {
        return d;
    }

    /** Moves the selection one character left or right, extending it when asked. */
    public boolean d(boolean left, boolean extend) {
        int start = Selection.getSelectionStart(d);
        int end = Selection.getSelectionEnd(d);
        if (start < 0 || end < 0) {
            return false;
        }
        if (start == end && !extend) {
            int next = Math.max(0, Math.min(d.length(), left ? end - 1 : end + 1));
            setSelection(next, next);
        } else if (extend) {
            int next = Math.max(0, Math.min(d.length(), left ? end - 1 : end + 1));
            setSelection(start, next);
        } else {
            int edge = left ? Math.min(start, end) : Math.max(start, end);
            setSelection(edge, edge);
        }
        return true;
    }

    /** Moves the selection to the start or end of the text, extending it when asked. */
    public boolean e(boolean up, boolean extend) {
        int start = Selection.getSelectionStart(d);
        int end = Selection.getSelectionEnd(d);
        if (start < 0 || end < 0) {
            return false;
        }
        int target = up ? 0 : d.length();
        if (extend) {
            setSelection(start, target);
        } else {
            setSelection(target, target);
        }
        return true;
    }
}
