package app.compat;

import app.adapter.TaggedAdapter;

public abstract class ConfigDefaults {
    /**
     * Created during class initialization, before the static block below loads Defaults.
     */
    public static final TaggedAdapter defaultConfig = new TaggedAdapter(2, false);

    static {
        // Only loads the defaults; the value itself is not used.
        int defaultValue = Defaults.DEFAULT_VALUE;
    }
}
