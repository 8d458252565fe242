package app.flags;

import app.messages2.CallbackAdapter;

/** Gathers what a verifier's config is made from: the adapter that it reports through. */
public class ConfigBuilder {
    public CallbackAdapter adapter;
}
