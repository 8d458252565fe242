// Stand-in for Material Components' MaterialButton: a Button whose background the project's
// MaterialButtonHelper sets, with the one size (x) that the project's shape code keeps in step.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    /** A size in pixels that follows the button's shape. */
    public int x;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the drawable that backs the button. */
    public void setInternalBackground(Drawable background) {
        super.setBackground(background);
    }

    /** Lays the button out again after x changed. */
    public void j() {
        requestLayout();
    }
}
