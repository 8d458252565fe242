/*
 * Logs screen size and orientation. After the base fillDetails has set up the session, it adds an
 * InteractionEvent carrying width (flag 2), height (flag 4) and the orientation's number (flag 8),
 * stored on the session with flag 0x8000. fillEvent is inherited from CompositeEvent, which calls
 * this fillDetails on a copied builder.
 */
package app.events;

import com.google.android.libraries.navigation.internal.alt.GeneratedMessageLite;

import app.time.Clock;

import java.time.Duration;

import app.guidance.model.InteractionEvent;
import app.guidance.model.InteractionEventBuilder;
import app.guidance.model.NavigationSession;
import app.guidance.model.NavigationSessionBuilder;

import imaging.ImageParcel;

public final class ScreenMetricsEvent extends CompositeEvent {
  public final int width;
  public final int height;
  public final ImageParcel orientation;

  /**
   * orientation must be non-null, because fillDetails reads its number.
   */
  public ScreenMetricsEvent(Clock clock, int width, int height, ImageParcel orientation) {
    super(0, Duration.ofMillis(clock.getMillis()));

    this.width = width;
    this.height = height;
    this.orientation = orientation;
  }

  @Override
  public final synchronized void fillDetails(NavigationSessionBuilder dataItem) {
    super.fillDetails(dataItem);
    // A new InteractionEvent is built on each fill and replaces any interaction already in the
    // session copy.
    GeneratedMessageLite.Builder pbInteraction =
        (InteractionEventBuilder) InteractionEvent.DEFAULT_INSTANCE.createBuilder();

    if (!pbInteraction.instance.isMutable()) {
      pbInteraction.copyOnWrite();
    }
    int value = this.width;
    InteractionEvent b = (InteractionEvent) pbInteraction.instance;
    b.flags |= 2;
    b.width = value;

    if (!pbInteraction.instance.isMutable()) {
      pbInteraction.copyOnWrite();
    }
    int value_ = this.height;
    InteractionEvent b_ = (InteractionEvent) pbInteraction.instance;
    b_.flags |= 4;
    b_.height = value_;

    if (!pbInteraction.instance.isMutable()) {
      pbInteraction.copyOnWrite();
    }
    ImageParcel value2 = this.orientation;
    InteractionEvent b2 = (InteractionEvent) pbInteraction.instance;
    b2.orientation = value2.number;
    b2.flags |= 8;

    if (!dataItem.instance.isMutable()) {
      dataItem.copyOnWrite();
    }
    NavigationSession b3 = (NavigationSession) dataItem.instance;
    InteractionEvent event = (InteractionEvent) pbInteraction.build();
    b3.interaction = event;
    b3.flags |= 0x8000;
  }
}
