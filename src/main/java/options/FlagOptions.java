package options;

import app.messages2.CallbackAdapter;

/**
 * How the flags of one configuration package are read: the callback told about their use. The flag
 * holder takes it as its flag source ({@link app.flags.ConfigBuilder}).
 */
public final class FlagOptions extends app.flags.ConfigBuilder {
    public CallbackAdapter callback;
}
