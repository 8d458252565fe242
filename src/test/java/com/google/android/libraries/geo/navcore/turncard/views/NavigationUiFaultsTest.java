package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationUiFaultsTest {

  /** A last step has no next step: the container hides instead of reading the missing one. */
  @Test
  public void lastStepHidesTheNextStepContainer() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TurnCardNextStepInstructionContainerLayout layout = new TurnCardNextStepInstructionContainerLayout(activity, null);
    layout.setStep(new f30.u_2(0, "Arrive"), f_2.j().a());
    assertEquals(View.GONE, layout.getVisibility());
  }

  /** The text appearance the speed limit sign and incident callout layouts name by number is a style. */
  @Test
  public void numericTextAppearanceIsAStyle() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    assertEquals("style", activity.getResources().getResourceTypeName(2131821238));
  }
}
