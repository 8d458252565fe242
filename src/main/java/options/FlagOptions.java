package options;

import app.messages2.CallbackAdapter;

/** How the flags of one configuration package are read: the callback told about their use. */
public final class FlagOptions {
    public CallbackAdapter callback;
}
