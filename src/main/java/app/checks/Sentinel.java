package app.checks;

/** A marker value that stands for "no value yet" where null may be a value. */
public final class Sentinel {
    /** The state of something that has not been resolved. */
    public static final Sentinel NONE = new Sentinel("NONE");

    public final String name;

    private Sentinel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
