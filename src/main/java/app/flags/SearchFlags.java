package app.flags;

/** Flags of search on the navigation map: fit the camera to the results, and log searches. */
public final class SearchFlags {
    public final boolean fitSearchResults;
    public final boolean loggingEnabled;

    public SearchFlags(boolean fitSearchResults, boolean loggingEnabled) {
        this.fitSearchResults = fitSearchResults;
        this.loggingEnabled = loggingEnabled;
    }
}
