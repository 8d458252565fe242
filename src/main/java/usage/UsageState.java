package usage;

/**
 * The outcome of comparing the last use of the navigation API with now: the time of this use, and
 * whether a new day (or month) and a new month (or year) began since the last use.
 */
public final class UsageState {
    public final long nowMillis;
    public final boolean dayChanged;
    public final boolean monthChanged;

    public UsageState(long nowMillis, boolean dayChanged, boolean monthChanged) {
        this.nowMillis = nowMillis;
        this.dayChanged = dayChanged;
        this.monthChanged = monthChanged;
    }
}
