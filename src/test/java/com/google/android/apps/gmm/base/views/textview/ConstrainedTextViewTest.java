package com.google.android.apps.gmm.base.views.textview;

import static org.junit.Assert.assertTrue;

import android.view.View.MeasureSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Guards the measuring of the constrained text view under the parent's limits. */
@RunWith(RobolectricTestRunner.class)
public class ConstrainedTextViewTest {
  @Test
  public void wrapsItsTextInsideTheParentsLimits() {
    ConstrainedTextView view =
        new ConstrainedTextView(RuntimeEnvironment.getApplication(), null);
    view.setText("Turn left");

    // In a vertical scroll container the height is unspecified: the text still gets its height.
    view.measure(
        MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    assertTrue(view.getMeasuredHeight() > 0);
    assertTrue(view.getMeasuredHeight() < 1000);
    assertTrue(view.getMeasuredWidth() > 0);
    assertTrue(view.getMeasuredWidth() < 1000);

    // Under an at-most limit it wraps its text instead of filling the parent.
    view.measure(
        MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST),
        MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST));
    assertTrue(view.getMeasuredHeight() > 0);
    assertTrue(view.getMeasuredHeight() < 1000);
    assertTrue(view.getMeasuredWidth() < 1000);
  }
}
