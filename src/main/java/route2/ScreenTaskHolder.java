package route2;

/**
 * Holds the values that a task or screen works with, in the order they were given: primary,
 * secondary, tertiary, quaternary and quinary. Users read them back by position and cast them to
 * what they put in; the later positions may be replaced while the task runs. kind tells the
 * creators' variants apart where they pass one.
 */
public class ScreenTaskHolder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public final int kind;

    /** The first value under the name the mode holders read it by. */
    public final Object mode;

    /** The second value under the name the mode holders read it by. */
    public final Object travelMode;

    public ScreenTaskHolder(Object primary) {
        this(primary, null, null, null, null, 0);
    }

    public ScreenTaskHolder(Object primary, Object secondary) {
        this(primary, secondary, null, null, null, 0);
    }

    public ScreenTaskHolder(Object primary, Object secondary, Object tertiary) {
        this(primary, secondary, tertiary, null, null, 0);
    }

    public ScreenTaskHolder(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this(primary, secondary, tertiary, quaternary, null, 0);
    }

    public ScreenTaskHolder(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary) {
        this(primary, secondary, tertiary, quaternary, quinary, 0);
    }

    public ScreenTaskHolder(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this(primary, secondary, tertiary, quaternary, null, kind);
    }

    private ScreenTaskHolder(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary,
            int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.kind = kind;
        this.mode = primary;
        this.travelMode = secondary;
    }
}
