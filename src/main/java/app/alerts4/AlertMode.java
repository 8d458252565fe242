package app.alerts4;

/** The mode an alert card is shown in, by its code; two modes of one code are equal. */
public final class AlertMode {
    public final int mode;

    public AlertMode(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlertMode && ((AlertMode) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode;
    }

    @Override
    public String toString() {
        return "AlertMode{" + mode + "}";
    }
}
