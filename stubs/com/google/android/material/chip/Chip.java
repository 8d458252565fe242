// Stands in for Material Components' Chip: a checkable text view with an optional close icon at its
// end, whose accessibility helper exposes the icon as virtual view 1.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import chip.accessibility.ChipAccessibilityHelper;
import chip.accessibility.CueInfo;

public class Chip extends CheckBox {
    /** Empty bounds, for virtual views that have none. */
    public static final Rect w = new Rect();

    /** The chip's drawable; null until one is set. */
    public CueInfo e;
    /** The close icon's click listener. */
    public View.OnClickListener h;
    /** The listener that checked changes are forwarded to. */
    public CompoundButton.OnCheckedChangeListener i;
    /** Whether the close icon is pressed. */
    public boolean m;
    /** The helper that exposes the close icon to accessibility. */
    public final ChipAccessibilityHelper r;
    /** Whether the helper reports close icon events. */
    public boolean s;
    public CharSequence closeIconContentDescription;

    public Chip(Context context) {
        super(context);
        this.r = new ChipAccessibilityHelper(this, this);
        setAccessibilityDelegate(this.r);
    }

    /** Whether a close icon is shown. */
    public boolean d() {
        return e != null && e.closeIconVisible && e.closeIcon != null;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    /** The close icon's touch area: a square at the chip's end, or empty without an icon. */
    public static RectF a(Chip chip) {
        RectF bounds = new RectF();
        if (chip.d()) {
            int height = chip.getHeight();
            int width = chip.getWidth();
            bounds.set(width - height, 0, width, height);
        }
        return bounds;
    }

    /** {@link #a} in whole pixels. */
    public static Rect b(Chip chip) {
        RectF bounds = a(chip);
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
