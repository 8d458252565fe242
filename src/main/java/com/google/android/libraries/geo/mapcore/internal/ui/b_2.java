package com.google.android.libraries.geo.mapcore.internal.ui;

import android.view.View;

import app.adsize.ScreenSizeBucket;

/** The compass button as its controller drives it: click handling, size, mode and its drawables. */
public interface b_2 {
    void setOnClickListener(View.OnClickListener listener);

    void setCompassSize(ScreenSizeBucket size);

    void setIsNavigationMode(boolean navigationMode);

    void setNeedleDrawableId(int drawableId);

    void setNorthDrawableId(int drawableId);
}
