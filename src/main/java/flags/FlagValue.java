package flags;

/**
 * A flag known by its number, read through {@link #get()}. Like every flag here it holds its
 * default value, since no flag server is reached.
 */
public class FlagValue extends app.messages2.FlagValue implements FlagSupplier {
    public final int id;

    /** A boolean flag known only by its number; it defaults to false. */
    public FlagValue(int id) {
        this(id, null, Boolean.FALSE);
    }

    public FlagValue(int id, String name, Object defaultValue) {
        super(null, name, defaultValue);
        this.id = id;
    }

    /** The current value of the flag. */
    public Object get() {
        return getKey();
    }

    /** The value of the flag for context; flags here do not differ between contexts. */
    public Object get(Object context) {
        return get();
    }

    /** The same as {@link #get()}. */
    public Object read() {
        return get();
    }
}
