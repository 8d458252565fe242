package callouts;

/** A callout attached to part of a step's text; type says what it shows (2 and 3: road shields). */
public class Callout {
    public final int type;

    public Callout(int type) {
        this.type = type;
    }
}
