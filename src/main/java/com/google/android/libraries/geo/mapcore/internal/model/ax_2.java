package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The kinds of labels a client injects into the map (the value of be_2.b): drawn above the map's
 * labels, or above its callouts too.
 */
public enum ax_2 {
    CLIENT_INJECTED_LABELS,
    CLIENT_INJECTED_LABELS_ABOVE_CALLOUTS
}
