package flags;

/** A flag source that reads single flags by type. */
public class FlagSourceImpl extends FlagSource {
    public FlagSourceImpl() {
    }

    /** The flag's value when it is a boolean, else defaultValue. */
    public boolean getBoolean(Flag flag, boolean defaultValue) {
        Object value = flag.value();
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
