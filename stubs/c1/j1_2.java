// Stands in for the window library's renamed piece: the reader of a window's system-bar insets for
// one platform level (the subclasses serve the newer levels).
package c1;

import android.graphics.Rect;

public class j1_2 {
    /** The insets this level reports; the stand-in reports none. */
    public Rect b() {
        return new Rect();
    }
}
