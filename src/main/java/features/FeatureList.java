package features;

import availability2.CueUtil;

/** The features that the availability reports need of the services. */
public final class FeatureList {
    public static final CueUtil AVAILABILITY = new CueUtil("availability_notification", 1L);

    private FeatureList() {}
}
