package usagedata;

import availability2.SubItem;

/**
 * The features of the usage reporting service that its client requires. None are declared, like
 * the other service clients of this app, so callers take the paths that need no feature.
 */
public final class UsageReportingFeatures {
    public static final SubItem[] features = new SubItem[0];

    private UsageReportingFeatures() {
    }
}
