package transport;

/** Which of its two modes a logging channel runs in. */
public final class ChannelMode {
    public static final ChannelMode primary = new ChannelMode("primary");
    public static final ChannelMode secondary = new ChannelMode("secondary");

    public final String name;

    private ChannelMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
