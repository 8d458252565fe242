package notification.spec;

/** Ids of notification channels that the app no longer uses and removes. */
public final class ChannelIds {
    /** The single channel of earlier versions, replaced by the configured channels. */
    public static final String LEGACY_CHANNEL = "LegacyChannel";

    private ChannelIds() {
    }
}
