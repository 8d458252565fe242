package com.google.android.libraries.geo.navcore.service.base;

import clearcut.ClearcutController;
import app.util6.ValueSupplier;

import lifecycle.Message2;

import route2.ScreenTaskHolder;

/**
 * The display mode reporter that the navigation service builds from a lazily read location
 * supplier: the same work as {@link DisplayModeReporter}, which it hands every call to.
 */
public final class z_2 implements Message2 {
    private final DisplayModeReporter reporter;

    public z_2(ValueSupplier locationSupplier, ClearcutController registry) {
        // The metrics logger answers both as the service's logger and as the metrics registry.
        this.reporter = new DisplayModeReporter(locationSupplier::getValue, (metrics.ClearcutController) registry);
    }

    @Override
    public void updateDisplayMode(ScreenTaskHolder displayState) {
        reporter.updateDisplayMode(displayState);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        reporter.onVisibilityChanged(visible);
    }
}
