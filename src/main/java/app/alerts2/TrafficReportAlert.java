/*
 * Pairs a traffic-report guidance alert with a suppression flag and gives the pair value
 * semantics. Both parts take part in equals, hashCode and toString; a null alert is not checked
 * and would fail in each of them.
 */
package app.alerts2;

import app.guidance2.Journey;
import app.text.StringAppender;

/** A guidance alert for a traffic report and whether it is suppressed. */
public final class TrafficReportAlert
{

  public final Journey guidanceAlert;

  public final boolean isSuppressed;

  public TrafficReportAlert(final Journey guidanceAlert, final boolean isSuppressed)
  {
    this.guidanceAlert = guidanceAlert;
    this.isSuppressed = isSuppressed;
  }

  @Override
  public final boolean equals(final Object o)
  {
    if (o == this)
    {
      return true;
    }
    if (o instanceof TrafficReportAlert)
    {
      final TrafficReportAlert other = (TrafficReportAlert) o;
      if (guidanceAlert.equals(other.guidanceAlert) && isSuppressed == other.isSuppressed)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a suppressed
    // alert mixes in 1231.
    return (guidanceAlert.hashCode() ^ 0xf4243) * 1000003 ^ (true != isSuppressed ? 1237 : 1231);
  }

  @Override
  public final String toString()
  {
    final String alert = guidanceAlert.toString();
    final int length = alert.length();
    final boolean isSuppressed = this.isSuppressed;
    // 48 is the length of the fixed labels, "TrafficReportAlert{guidanceAlert=" (33) plus ",
    // isSuppressed=" (15); the extra 1 below covers the closing brace.
    final int capacity = length + 48 + String.valueOf(isSuppressed).length();
    final StringBuilder builder = new StringBuilder(capacity + 1);
    StringAppender.appendFields("TrafficReportAlert{guidanceAlert=", alert, ", isSuppressed=", builder, isSuppressed);
    return builder.append("}").toString();
  }
}
