// Stand-in for the Flutter engine's ScribePlugin under its short name g_2: stylus handwriting
// through the input method manager (a: is the feature there, b: is handwriting available,
// c: start handwriting in the view).
package io.flutter.plugin.editing;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class g_2 {
    private final View view;
    private final InputMethodManager inputMethodManager;

    public g_2(View view, InputMethodManager inputMethodManager) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
    }

    /** Whether stylus handwriting can be asked for on this device. */
    public Boolean a() {
        return Build.VERSION.SDK_INT >= 34 && inputMethodManager.isStylusHandwritingAvailable();
    }

    /** Whether stylus handwriting is available (API 34 and up). */
    public Boolean b() {
        return inputMethodManager.isStylusHandwritingAvailable();
    }

    /** Starts stylus handwriting in the view (API 33 and up). */
    public void c() {
        inputMethodManager.startStylusHandwriting(view);
    }
}
