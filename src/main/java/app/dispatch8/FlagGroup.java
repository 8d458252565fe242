package app.dispatch8;

/**
 * A group of flags, and the keys of the flags that the group removes.
 */
public final class FlagGroup {
    public final FlagValue[] flags;
    public final String[] keys;

    public FlagGroup(FlagValue[] flags, String[] keys) {
        this.flags = flags;
        this.keys = keys;
    }
}
