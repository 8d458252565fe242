// Stand-in for the emoji library's key listener of an editable field.
package e2;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Stand-in for the emoji library's key listener of an editable field: it hands every key to the
 * field's own listener ({@link #a}). This stand-in has no emoji data, so a delete key never has an
 * emoji span to remove as a whole.
 */
public class e_2 implements KeyListener {
    public final KeyListener a;

    public e_2(KeyListener keyListener) {
        this.a = keyListener;
    }

    @Override
    public int getInputType() {
        return a.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return a.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return a.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return a.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        a.clearMetaKeyState(view, content, states);
    }
}
