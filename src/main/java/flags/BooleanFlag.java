package flags;

/** A boolean flag of a configuration package; with no flag server it holds its default. */
public class BooleanFlag extends Flag {
    /** Where the flag would be read from (the configuration's builder); kept for its readers. */
    public final Object source;

    public BooleanFlag(String packageName, String name, Object source, boolean defaultValue) {
        super(packageName, name, defaultValue);
        this.source = source;
    }
}
