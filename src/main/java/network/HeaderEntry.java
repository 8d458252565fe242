package network;

/** One header of an HTTP response: its name and one of its values. */
public final class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
