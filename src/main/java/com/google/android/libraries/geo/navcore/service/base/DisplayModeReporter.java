/*
 * Records a display-mode code each time a display update arrives and ignores visibility changes.
 * It reads three mode flags from a lazily supplied location holder and writes the code into a
 * counter taken once from the metrics registry.
 */
package com.google.android.libraries.geo.navcore.service.base;

import app.crashreport.IntCounterHandle;
import display.ModeFlags;
import lifecycle.Message2;
import app.metrics.MetricKeys;
import metrics.ClearcutController;
import route2.ScreenTaskHolder;
import settings.LocationHolder;

public final class DisplayModeReporter implements Message2 {
    private final nk.LazyValue locationSupplier;
    private final IntCounterHandle displayModeCounter;

    public DisplayModeReporter(nk.LazyValue locationSupplier, ClearcutController registry) {
        this.locationSupplier = locationSupplier;
        this.displayModeCounter = (IntCounterHandle) registry.get(MetricKeys.displayModeCounter);
    }

    @Override
    public final void updateDisplayMode(ScreenTaskHolder displayState) {
        ModeFlags modes = ((LocationHolder) this.locationSupplier.a()).modes;
        // The starting value 8 survives only when all three flags equal 2. Each of the eight mixes
        // of "is 2" and "is not 2" reaches its own code from 1 to 8.
        int code = 8;
        if (modes.modeB != 1 && modes.modeC != 1 && modes.modeA != 1) {
            int modeB = modes.modeB;
            int modeC = modes.modeC;
            int modeA = modes.modeA;
            if (modeB != 2) {
                code = modeA != 2 ? modeC != 2 ? 1 : 2 : modeC != 2 ? 3 : 5;
            } else if (modeA != 2) {
                code = modeC != 2 ? 4 : 6;
            } else if (modeC != 2) {
                code = 7;
            }
            // Subtracting one maps codes 1 to 8 onto 0 to 7, which leaves 8 for the case where any
            // flag is 1. For example, modeB 2, modeA not 2 and modeC 2 give code 6, so 5 is
            // recorded.
            this.displayModeCounter.recordInt(code - 1);
            return;
        }
        // Any mode reported as 1 is recorded with its own code.
        this.displayModeCounter.recordInt(8);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {}
}
