/*
 * Shared Keyed whose getKey sets a gRPC system property and returns null.
 */
package app.proto10;

import app.collect.Keyed;

public final class ExperimentalFlagsInitializer implements Keyed {

    public static final ExperimentalFlagsInitializer INSTANCE = new ExperimentalFlagsInitializer();

    @Override
    public Object getKey() {
        // Affects the whole JVM, not just this object.
        System.setProperty("GRPC_EXPERIMENTAL_XDS_DUALSTACK_ENDPOINTS", "false");
        return null;
    }
}
