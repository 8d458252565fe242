package app.parcel7;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The speed over the limit that raises a speeding alert of each severity. */
public class SpeedAlertThresholdsTest {

  @Test
  public void minorAlertsUseTheMinorThresholdAndOthersTheMajorOne() {
    SpeedAlertThresholds thresholds = new SpeedAlertThresholds(1.0, 5f, 10f);
    assertEquals(5f, thresholds.getThreshold(SpeedAlertSeverity.MINOR), 0);
    assertEquals(10f, thresholds.getThreshold(SpeedAlertSeverity.MAJOR), 0);
    assertEquals(10f, thresholds.getThreshold(SpeedAlertSeverity.NONE), 0);
  }
}
