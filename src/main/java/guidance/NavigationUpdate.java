package guidance;

/**
 * What the navigation renderer shows next: its mode (14 the alternate layout), the three labels and
 * the states of the primary, secondary and detail elements.
 */
public final class NavigationUpdate {
    public final int mode;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final int primaryState;
    public final int secondaryState;
    public final int detailState;

    public NavigationUpdate(int mode, String primaryLabel, String secondaryLabel, String tertiaryLabel,
            int primaryState, int secondaryState, int detailState) {
        this.mode = mode;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.detailState = detailState;
    }
}
