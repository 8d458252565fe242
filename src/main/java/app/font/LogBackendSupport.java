/*
 * Provides a LogPlatform subclass whose static initializer probes the Dalvik VMStack API and the
 * build fingerprint, then creates the shared ProviderBridge LOGGER. getCallerClassName reports the
 * caller class that VMStack gives.
 */
package app.font;

import android.os.Build;

import app.collect.ProviderBridge;

import dalvik.system.VMStack;

import logbackend.LogPlatform;

public final class LogBackendSupport extends LogPlatform {
    public static final ProviderBridge LOGGER;

    static {
        // Any Throwable from the reflective probe is caught, so class loading still reaches LOGGER
        // on runtimes without VMStack.
        try {
            Class<?> stackCls = Class.forName("dalvik.system.VMStack");
            stackCls.getMethod("getStackClass2");
            String caller = getCallerClassName();
            ExpectedCaller.class.getName().equals(caller);
        } catch (Throwable ignored) {
        }

        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }
        LOGGER = new ProviderBridge();
    }

    public static String getCallerClassName() {
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable e) {
            // Null whenever the VMStack call throws.
            return null;
        }
    }
}
