package to;

import static org.junit.Assert.assertEquals;

import app.drawable.DrawableRef;
import app.speedlimit.AutoMapOptionsDto;
import app.speedlimit.state.ViewStateSelector;
import app.speedometer.SpeedometerModel;
import app.theme.model.DrawablePair;
import app.view2.ItemId;
import com.welmevel.app.welmevel.R;
import dorbemex.RouteRequest2;
import maps.LabelSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import route2.ScreenTaskHolder;
import settings2.FlagReader;

/**
 * Job 34: a speed limit given to the speedometer state (as its factory makes it; nothing in the app
 * feeds it yet) is what its speed limit sign shows: the sign's model, handed out as the
 * speedometer's cost model, gives the limit as the sign's first line and the sign style of its unit.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedLimitSignModelTest {
  private static int borderOf(ItemId sign) {
    return ((DrawableRef) ((DrawablePair) ViewStateSelector.OPTION_BORDER.evaluate(sign)).day).id;
  }

  @Test
  public void limitAndUnitReachTheSign() {
    FlagReader settings = new FlagReader(RuntimeEnvironment.getApplication());
    SpeedometerState state = new SpeedometerState(settings, new SpeedometerModel(null, null, null),
        new LabelSource(settings), new ScreenTaskHolder(null));
    state.handler.setSpeedLimitAndUnit(50, RouteRequest2.MILES);
    ItemId sign = state.model.getCostModel();
    assertEquals("50", AutoMapOptionsDto.FIRST_TEXT.evaluate(sign));
    assertEquals(R.drawable.redesigned_speedlimit_na_bg, borderOf(sign));
    state.handler.setSpeedLimitAndUnit(-1, RouteRequest2.KILOMETERS);
    sign = state.model.getCostModel();
    assertEquals("--", AutoMapOptionsDto.FIRST_TEXT.evaluate(sign));
    assertEquals(R.drawable.redesigned_speedlimit_world_bg, borderOf(sign));
  }
}
