package logging;

/** The tag a logging channel writes its entries under. */
public final class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
