/*
 * Holds eight int thresholds, a minor and a major one for each of four limits, set once by the
 * constructor and read directly as public final fields with no accessors or checks.
 */
package speed;

/** The four speed limits (first to fourth) at which alerts of each severity start. */
public final class SpeedAlertThresholds {
    public final int firstLimitMinor;
    public final int secondLimitMinor;
    public final int thirdLimitMinor;
    public final int fourthLimitMinor;
    public final int firstLimitMajor;
    public final int secondLimitMajor;
    public final int thirdLimitMajor;
    public final int fourthLimitMajor;

    /**
     * Arguments follow the field order: all four minor values come first, then all four major
     * ones. A major value is not checked against its minor one.
     */
    public SpeedAlertThresholds(int firstLimitMinor, int secondLimitMinor, int thirdLimitMinor, int fourthLimitMinor,
            int firstLimitMajor, int secondLimitMajor, int thirdLimitMajor, int fourthLimitMajor) {
        this.firstLimitMinor = firstLimitMinor;
        this.secondLimitMinor = secondLimitMinor;
        this.thirdLimitMinor = thirdLimitMinor;
        this.fourthLimitMinor = fourthLimitMinor;
        this.firstLimitMajor = firstLimitMajor;
        this.secondLimitMajor = secondLimitMajor;
        this.thirdLimitMajor = thirdLimitMajor;
        this.fourthLimitMajor = fourthLimitMajor;
    }
}
