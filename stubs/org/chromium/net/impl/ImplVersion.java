// Stand-in for Cronet's org.chromium.net.impl.ImplVersion: the version and API level of the
// Cronet implementation. No Cronet engine runs in this host; these name this stand-in.
package org.chromium.net.impl;

public final class ImplVersion {
    private static final String CRONET_VERSION = "0.0.0.0";
    private static final int API_LEVEL = 1;

    private ImplVersion() {
    }

    public static String getCronetVersion() {
        return CRONET_VERSION;
    }

    public static int getApiLevel() {
        return API_LEVEL;
    }
}
