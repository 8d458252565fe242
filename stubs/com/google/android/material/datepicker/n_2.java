// Stands in for the bounds tracker that the layer options name when a layer's bounds are kept
// outside the layer (the renderer's): it only holds the options it was made for.
package com.google.android.material.datepicker;

import layers.BoundsTracker;
import layers.LayerOptions;

public final class n_2 implements BoundsTracker {
    public final LayerOptions options;

    public n_2(LayerOptions options) {
        this.options = options;
    }
}
