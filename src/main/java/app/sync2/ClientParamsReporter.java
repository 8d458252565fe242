/*
 * Turns one parameter-update outcome into a RouteMetrics message and logs it through the
 * ClearcutController as a CLIENT_PARAMETERS_UPDATE event. Each field write also sets its own bit
 * in speedLimit. The built message is wrapped in a TaggedHolder tagged 7 together with the
 * foreground flag.
 */
package app.sync2;

import app.clearcut.ClearcutController;
import app.core.TaggedHolder;
import app.metrics.Feature2;
import app.navigation6.EmptyMessageBuilder;
import app.navigation6.RouteMetrics;
import app.netstats.NetworkType;
import app.reset2.ResetReason;
import app.util.TextUtils2;
import app.util6.ValueSupplier;

import java.time.Duration;

public final class ClientParamsReporter {
  public final ValueSupplier hub;

  public ClientParamsReporter(ValueSupplier hub) {
    this.hub = hub;
  }

  public final void reportUpdate(
      int triggerCode,
      ResetReason resetReason,
      int attempts,
      boolean foreground,
      NetworkType networkType,
      Duration duration,
      Duration wait) {
    EmptyMessageBuilder builder = (EmptyMessageBuilder) RouteMetrics.DEFAULT_INSTANCE.u();

    if (!builder.b.m())
      builder.q();
    ((RouteMetrics) builder.b).heading = 1;
    ((RouteMetrics) builder.b).speedLimit |= 0x2;
    // Trigger ordinal k from 0 to 11 maps to k+1, and accuracy stores that minus 1. Ordinal 8 with
    // a reset reason of ordinal 1, 2 or 3 gives 13, 14 or 15 instead, so reason ordinal 2 leaves
    // accuracy 13. Any other trigger ordinal throws.
    int updateType = switch (TextUtils2.ordinal(triggerCode)) {
      case 0 -> 1;
      case 1 -> 2;
      case 2 -> 3;
      case 3 -> 4;
      case 4 -> 5;
      case 5 -> 6;
      case 6 -> 7;
      case 7 -> 8;
      case 8 -> resetReason == null ? 9 : switch (resetReason.ordinal()) {
        case 1 -> 13;
        case 2 -> 14;
        case 3 -> 15;
        default -> 9;
      };
      case 9 -> 10;
      case 10 -> 11;
      case 11 -> 12;
      default -> throw new RuntimeException(null, null);
    };
    if (!builder.b.m())
      builder.q();
    ((RouteMetrics) builder.b).accuracy = updateType - 1;
    ((RouteMetrics) builder.b).speedLimit |= 0x1;
    if (!builder.b.m())
      builder.q();
    ((RouteMetrics) builder.b).speedLimit |= 0x4;
    ((RouteMetrics) builder.b).bearing = attempts;
    if (!builder.b.m())
      builder.q();
    ((RouteMetrics) builder.b).speedLimit |= 0x20;

    // A null network type codes as 1 and is stored as distance 0. Ordinals 1 and 2 give 5 and 6,
    // and ordinals 4 to 24 give the ordinal plus 3, so 4 gives 7. Ordinals 0, 3 and any above 24
    // fall to 28.
    int networkCode = networkType != null ? switch (networkType.ordinal()) {
      case 1 -> 5;
      case 2 -> 6;
      case 4 -> 7;
      case 5 -> 8;
      case 6 -> 9;
      case 7 -> 10;
      case 8 -> 11;
      case 9 -> 12;
      case 10 -> 13;
      case 11 -> 14;
      case 12 -> 15;
      case 13 -> 16;
      case 14 -> 17;
      case 15 -> 18;
      case 16 -> 19;
      case 17 -> 20;
      case 18 -> 21;
      case 19 -> 22;
      case 20 -> 23;
      case 21 -> 24;
      case 22 -> 25;
      case 23 -> 26;
      case 24 -> 27;
      default -> 28;
    } : 1;
    ((RouteMetrics) builder.b).distance = networkCode - 1;
    if (!builder.b.m())
      builder.q();
    ((RouteMetrics) builder.b).speedLimit |= 0x40;
    ((RouteMetrics) builder.b).count = 0;
    // timestampMillis carries the attempt duration, durationMillis is set to zero, and
    // elapsedNanos carries wait.toMillis().
    long durationMillis = duration.toMillis();
    if (!builder.b.m())
      builder.q();
    ((RouteMetrics) builder.b).speedLimit |= 0x8;
    ((RouteMetrics) builder.b).timestampMillis = durationMillis;
    long zeroMillis = Duration.ZERO.toMillis();
    if (!builder.b.m())
      builder.q();
    ((RouteMetrics) builder.b).speedLimit |= 0x10;
    ((RouteMetrics) builder.b).durationMillis = zeroMillis;
    long waitMillis = wait.toMillis();
    if (!builder.b.m())
      builder.q();
    ((RouteMetrics) builder.b).speedLimit |= 0x80;
    ((RouteMetrics) builder.b).elapsedNanos = waitMillis;

    RouteMetrics metrics = (RouteMetrics) builder.t();
    TaggedHolder payload = new TaggedHolder(7, metrics, foreground);
    ((ClearcutController) hub.getValue())
        .log(Feature2.CLIENT_PARAMETERS_UPDATE, payload);
  }
}
