package app.gnss;

/**
 * The satellite statistics of a GPS status update: satellites used in the fix, satellites in view,
 * the strongest signal-to-noise ratio, the fifth strongest one of the used satellites (-1 when
 * none is used), and the clock flag. It is an event of the location event bus.
 */
public final class AlertSession implements app.messages.MessageCheck {
  public final int usedInFix;
  public final int visible;
  public final float maxSnr;
  public final float fifthSnr;
  public final boolean clockFlag;

  public AlertSession(int usedInFix, int visible, float maxSnr, float fifthSnr, boolean clockFlag) {
    this.usedInFix = usedInFix;
    this.visible = visible;
    this.maxSnr = maxSnr;
    this.fifthSnr = fifthSnr;
    this.clockFlag = clockFlag;
  }

  @Override
  public String toString() {
    return "SatelliteStatistics{usedInFix=" + usedInFix + ", visible=" + visible + ", maxSnr="
        + maxSnr + ", fifthSnr=" + fifthSnr + ", clockFlag=" + clockFlag + "}";
  }
}
