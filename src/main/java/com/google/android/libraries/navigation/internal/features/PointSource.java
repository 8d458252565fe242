package com.google.android.libraries.navigation.internal.features;

/** A source of points; its subtypes name what kind. */
public interface PointSource {
}
