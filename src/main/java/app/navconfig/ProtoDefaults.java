package app.navconfig;

import checks.Preconditions;

public final class ProtoDefaults implements ProtoOptions {
    public static final ProtoDefaults instance = new ProtoDefaults();
    public static final NavConfig defaultConfig;

    static {
        NavConfig defaults = NavConfig.defaultInstance;
        Preconditions.checkNotNull("getDefaultInstance(...)", defaults);
        defaultConfig = defaults;
    }

    @Override
    public final void dump(String prefix, java.io.PrintWriter writer) {
        writer.println(prefix + "ProtoDefaults: " + defaultConfig);
    }
}
