/*
 * Handles one counterfactual stats event from native code on the executor by casting the result of
 * z_2.V on the stored bytes to CounterfactualStatsExtension.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;

import debug.Assertions;

import events.CounterfactualStatsExtension;

final class CounterfactualEventTask implements Runnable {
    private final byte[] counterfactualStatsExtensionProtoBytes;

    public CounterfactualEventTask(byte[] counterfactualStatsExtensionProtoBytes) {
        this.counterfactualStatsExtensionProtoBytes = counterfactualStatsExtensionProtoBytes;
    }

    @Override
    public final void run() {
        byte[] address = this.counterfactualStatsExtensionProtoBytes;
        try {
            CounterfactualStatsExtension stats =
                    (CounterfactualStatsExtension) z_2.V(CounterfactualStatsExtension.defaultInstance, address, n_2.b());
        } catch (v0 exception) {
            ClassLoader loader = Assertions.classLoader;
        }
    }
}
