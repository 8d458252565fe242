package app.messages2;

import options.FlagOptions;

/**
 * A text flag of a configuration package. No flag server is reached here, so the flag holds its
 * default value.
 */
public final class StringFlag {
    public final String packageName;
    public final String name;
    public final FlagOptions options;
    public final String defaultValue;

    public StringFlag(String packageName, String name, FlagOptions options, String defaultValue) {
        this.packageName = packageName;
        this.name = name;
        this.options = options;
        this.defaultValue = defaultValue;
    }

    public String value() {
        return defaultValue;
    }
}
