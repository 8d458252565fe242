package display;

/** Gathers {@link DisplayOptions}; whoever sets a field also sets its presence bit. */
public final class DisplayOptionsBuilder {
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public int presenceBits;

    public DisplayOptions build() {
        return new DisplayOptions(this);
    }
}
