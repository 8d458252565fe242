package app.quota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.callback2.NavigatorProvider;
import app.collect.Function2;
import app.fallback.FallbackProvider;
import app.proto9.InteractionHistory;
import com.welmevel.app.welmevel.MainActivity;
import events.EventType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuotaDeductionHelperTest {
  /** The environment (and the quota helper it hands on) is made once a process; each test starts without one. */
  @Before
  @After
  public void forgetTheEnvironment() {
    app.map.model.DependencyManager.environment = null;
    navenvironment.NavigationEnvironment.holder = null;
    QuotaDeductionHelperImpl.DEFAULT_WRAPPER.payload = null;
  }

  /** The quota cache's stored value, read as a task on the store. */
  private static InteractionHistory cached(QuotaDeductionHelperImpl helper) throws Exception {
    return (InteractionHistory) ((FallbackProvider) helper.holder.target).submit(new Function2() {
      @Override
      public Object apply(Object stored) {
        return stored;
      }
    }, Runnable::run).get();
  }

  @Test
  public void theNavigatorsQuotaHelperReportsUsageAndKeepsTheUnpaidAnswerInItsCache() throws Exception {
    Robolectric.buildActivity(MainActivity.class).setup();
    // The helper that the navigator provider hands to each navigator it makes.
    QuotaCheckerImpl helper = (QuotaCheckerImpl) NavigatorProvider.getInstance().configuration.payload;
    assertTrue(helper.hasQuota(EventType.NAVIGATION_SET_WAYPOINTS));

    // A finished set-destinations call with two waypoints is deducted; billing answers unpaid.
    helper.sendQuotaDeduction(2);
    shadowOf(Looper.getMainLooper()).idle();

    assertFalse(helper.hasQuota(EventType.NAVIGATION_SET_WAYPOINTS));
    assertTrue(helper.hasQuota(EventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN));
    InteractionHistory cache = cached(helper);
    assertEquals(3, cache.bits);
    assertFalse(cache.enabled);
    assertTrue(cache.completed);
  }
}
