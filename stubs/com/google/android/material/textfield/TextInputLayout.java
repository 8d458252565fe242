// Stand-in for Material Components' TextInputLayout: a layout with an end icon view (c.g) and a
// hint whose expansion the project's animator drives (bk.m).
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    /** The views at the end of the field. */
    public static final class EndViews {
        /** The end icon, which the user clicks. */
        public final View g;

        EndViews(View g) {
            this.g = g;
        }
    }

    /** The hint text, drawn between collapsed (0) and expanded (1). */
    public final class Hint {
        public float expansion;

        public void m(float fraction) {
            if (expansion != fraction) {
                expansion = fraction;
                invalidate();
            }
        }
    }

    public final EndViews c;
    public final Hint bk = new Hint();

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageButton endIcon = new ImageButton(context);
        addView(endIcon);
        c = new EndViews(endIcon);
    }
}
