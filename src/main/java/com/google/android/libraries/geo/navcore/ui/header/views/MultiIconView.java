package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.function.Supplier;

/** A row of icons, one image view each, taken from a provider of drawables. */
public class MultiIconView extends LinearLayout {

    public MultiIconView(Context context) {
        this(context, null);
    }

    public MultiIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the provider's icons in order; null clears the row. */
    public void setIconsFromProvider(Supplier<? extends Iterable<Drawable>> provider) {
        removeAllViews();
        if (provider == null) {
            return;
        }
        for (Drawable icon : provider.get()) {
            ImageView view = new ImageView(getContext());
            view.setImageDrawable(icon);
            addView(view);
        }
    }
}
