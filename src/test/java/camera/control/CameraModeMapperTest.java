/*
 * Checks CameraModeMapper.mapMode for nine movement modes. Six map to the reported mode of the
 * same name and overview maps to OVERVIEW_MODE. A selected search result and an alternate route
 * fold into the search results and route inspection modes.
 */
package camera.control;

import static org.junit.Assert.assertEquals;

import app.proto5.Duration2;
import cameraconfig.MovementMode;
import org.junit.Test;

/** Guards the mapping from each camera movement mode to the camera mode that is reported. */
public class CameraModeMapperTest {
  @Test
  public void mapsEveryMovementMode() {
    assertEquals(Duration2.FOLLOW, CameraModeMapper.mapMode(MovementMode.FOLLOW));
    assertEquals(Duration2.FREE_MOVEMENT, CameraModeMapper.mapMode(MovementMode.FREE_MOVEMENT));
    assertEquals(Duration2.OVERVIEW_MODE, CameraModeMapper.mapMode(MovementMode.OVERVIEW));
    assertEquals(Duration2.INSPECT_STEP, CameraModeMapper.mapMode(MovementMode.INSPECT_STEP));
    assertEquals(Duration2.SEARCH_RESULTS, CameraModeMapper.mapMode(MovementMode.SEARCH_RESULTS));
    // Because two movement modes share one reported mode, the mapping cannot be reversed.
    assertEquals(
        Duration2.SEARCH_RESULTS, CameraModeMapper.mapMode(MovementMode.SEARCH_RESULT_SELECTED));
    assertEquals(Duration2.INSPECT_ROUTE, CameraModeMapper.mapMode(MovementMode.INSPECT_ROUTE));
    assertEquals(
        Duration2.INSPECT_ROUTE, CameraModeMapper.mapMode(MovementMode.INSPECT_ALTERNATE_ROUTE));
    assertEquals(Duration2.ARRIVAL, CameraModeMapper.mapMode(MovementMode.ARRIVAL));
  }
}
