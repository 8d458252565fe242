package location;

import app.collect.Keyed;

/**
 * The environment the labeler runs in: the label toggles its settings are built from, and the
 * key that says whether labels are enabled at all (its value is a Boolean). The sign-in flow's
 * callback (flowCallback of credentials.signin) is of this type too: it is told of a failed flow.
 */
public class LocationEvent {
    /** Copied into the labeler's settings as its hybrid-region toggle. */
    public boolean hybridRegion;
    /** Transit labels select transit mode 3 instead of 1. */
    public boolean useTransitLabels;
    public boolean disableLabelPlacement;
    /** Written to the labeler's settings only when set. */
    public boolean enableFakeQuickRouteContact;
    /** Holds Boolean.TRUE while labels are enabled; a label refresh is raised only then. */
    public Keyed enabledKey;
    /** The failure the sign-in flow last reported. */
    public Exception failure;

    /** The sign-in flow failed with error; a caller's callback overrides this to act on it. */
    public void onError(Exception error) {
        failure = error;
    }
}
