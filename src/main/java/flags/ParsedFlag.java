package flags;

/**
 * A flag whose value is given as text and read through its parser. No flag server is reached
 * here, so the value is the parsed default, parsed once on first read.
 */
public class ParsedFlag extends Flag {
    /** Where the flag would be read from (the configuration's builder); kept for its readers. */
    public final Object source;
    public final FlagParser parser;
    private volatile Object parsed;

    public ParsedFlag(String packageName, String name, Object source, FlagParser parser, String defaultValue) {
        super(packageName, name, defaultValue);
        this.source = source;
        this.parser = parser;
    }

    @Override
    public Object value() {
        Object value = parsed;
        if (value == null) {
            String text = (String) defaultValue;
            value = parser == null || text == null ? text : parser.parse(text);
            parsed = value;
        }
        return value;
    }
}
