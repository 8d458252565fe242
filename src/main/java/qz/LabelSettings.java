package qz;

/** The label settings: {@link #f} turns picking of labels off. */
public final class LabelSettings {
    public final boolean f;

    public LabelSettings(boolean f) {
        this.f = f;
    }
}
