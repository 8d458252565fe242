package navlisteners;

/** A change of navigation mode: primary, secondary, or with an extra. */
public final class ModeChangeEvent {
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final Object extra;

    public ModeChangeEvent(boolean isPrimary, boolean isSecondary, Object extra) {
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.extra = extra;
    }
}
