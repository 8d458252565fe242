package session;

import app.map2.MultiTaskHandler;

/** Holds the identity (name and id suppliers) the client info of a request is filled from. */
public final class ConfigHolder {
    public final MultiTaskHandler identity;

    public ConfigHolder(MultiTaskHandler identity) {
        this.identity = identity;
    }
}
