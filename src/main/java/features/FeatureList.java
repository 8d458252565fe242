package features;

import availability2.SubItem;

/** The features that the availability reports need of the services. */
public final class FeatureList {
    public static final SubItem AVAILABILITY = new SubItem("availability_notification", 1L);

    private FeatureList() {}
}
