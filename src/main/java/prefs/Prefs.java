package prefs;

/** Stored preferences: the flag that a toggle follows. */
public final class Prefs {
    public final boolean flag;

    public Prefs(boolean flag) {
        this.flag = flag;
    }
}
