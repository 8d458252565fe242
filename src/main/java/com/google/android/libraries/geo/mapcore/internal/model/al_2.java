package com.google.android.libraries.geo.mapcore.internal.model;

/** What an {@link am_2} is built from: the label model (o) that the style draws. */
public final class al_2 {
    public ai_2 o;
}
