/*
 * Keeps a view's Y translation proportional to its height: on each layout change it reads the
 * Number stored in the view's ViewTag under ViewBinder.translationKey, treats a missing value as
 * 0, and multiplies it by getMeasuredHeight.
 */
package app.binding2;

import android.view.View;

import app.view2.ViewTag;

import java.util.HashMap;

public final class LayoutTranslationListener implements View.OnLayoutChangeListener {
    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        ViewTag forView = ViewTag.forView(view);
        HashMap values = forView.values;
        Number number = (Number) (values != null ? values.get(ViewBinder.translationKey) : null);
        if (number == null) {
            number = 0;
        }
        float floatValue = number.floatValue();
        view.setTranslationY(floatValue * view.getMeasuredHeight());
    }
}
