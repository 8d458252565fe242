package tracking;

import header.ExpiringHeader;

/** Keeps the latest position fix; null until the first one comes. */
public final class FixHolder {
    public volatile ExpiringHeader latest;
}
