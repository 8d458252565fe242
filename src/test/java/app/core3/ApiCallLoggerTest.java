/*
 * Logs one navigator call through a new ApiCallLogger with a null second argument, then checks
 * under Robolectric that ShadowLog holds exactly one entry under the logger's tag.
 */
package app.core3;

import static org.junit.Assert.assertEquals;

import app.messages3.FieldKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApiCallLoggerTest {
  @Test
  public void logsACallOfTheNavigator() {
    new ApiCallLogger().logCall(FieldKeys.STOP_GUIDANCE, null);
    assertEquals(1, ShadowLog.getLogsForTag(ApiCallLogger.TAG).size());
  }
}
