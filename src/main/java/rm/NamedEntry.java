package rm;

/**
 * A named entry with an optional value (b() the name, c() the value) and the source it came from
 * (a), whose key (a.c) tells entries of the same name apart.
 */
public final class NamedEntry {
    public final Source a;
    private final String name;
    private final String value;

    public NamedEntry(Source source, String name, String value) {
        this.a = source;
        this.name = name;
        this.value = value;
    }

    public String b() {
        return name;
    }

    public String c() {
        return value;
    }

    /** Where an entry came from: c is its key. */
    public static final class Source {
        public final String c;

        public Source(String key) {
            this.c = key;
        }
    }
}
