package notification.channels;

import com.welmevel.app.welmevel.R;

import channels.NotificationChannelBuilder;
import channels.NotificationChannelSpec;

/** Static data for notification channels. */
public interface NotificationChannels {
  /** The spec for the generic "other" channel. */
  NotificationChannelSpec OTHER_CHANNEL = createOtherChannel();

  /**
   * Runs once, to initialise OTHER_CHANNEL. The channel id is fixed as "OtherChannel" and its name
   * comes from a string resource.
   */
  static NotificationChannelSpec createOtherChannel() {
    NotificationChannelBuilder builder = NotificationChannelSpec.builder(2);
    builder.id = "OtherChannel";
    builder.setName(R.string.OTHER_NOTIFICATION_CHANNEL);
    return builder.build();
  }
}
