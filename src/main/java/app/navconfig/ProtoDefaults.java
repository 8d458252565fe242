package app.navconfig;

import checks.Preconditions;

public final class ProtoDefaults implements ProtoOptions {
    public static final ProtoDefaults instance = new ProtoDefaults();
    public static final NavConfig defaultConfig;
    /** Holds the navigation view's current config; a null config reads as NavConfig.DEFAULT. */
    public static final Store store = new Store();

    static {
        NavConfig defaults = NavConfig.defaultInstance;
        Preconditions.checkNotNull("getDefaultInstance(...)", defaults);
        defaultConfig = defaults;
    }

    /** The current navigation view config. */
    public static final class Store {
        public volatile proto.messages3.NavConfig config;
    }

    @Override
    public final void dump(String prefix, java.io.PrintWriter writer) {
        writer.println(prefix + "ProtoDefaults: " + defaultConfig);
    }
}
