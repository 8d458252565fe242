package flags;

/** The guidance switches of navigation: whether alternative routes are offered. */
public final class GuidanceFlags {
    public final boolean alternativesEnabled;

    public GuidanceFlags(boolean alternativesEnabled) {
        this.alternativesEnabled = alternativesEnabled;
    }
}
