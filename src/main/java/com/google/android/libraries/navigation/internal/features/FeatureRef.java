package com.google.android.libraries.navigation.internal.features;

/** A reference to a feature that a group names; its kinds implement it, with value equality. */
public interface FeatureRef {
}
