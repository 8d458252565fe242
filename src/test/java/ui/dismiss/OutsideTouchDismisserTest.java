/*
 * Checks OutsideTouchDismisser with a dialog that records what it is handed: an ACTION_UP is
 * either left alone or forwarded to the dialog as ACTION_OUTSIDE, depending on where it falls
 * against a 300 by 200 content view and a padding rect.
 */
package ui.dismiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guards dialog dismissal: touches inside the padded content stay with it, taps outside reach the dialog. */
@RunWith(RobolectricTestRunner.class)
public class OutsideTouchDismisserTest {
  /**
   * Keeps the last event the dialog was handed, so the test can see whether a touch was forwarded
   * and with which action.
   */
  private static final class RecordingDialog extends Dialog {
    MotionEvent received;

    RecordingDialog(Context context) {
      super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      received = event;
      return true;
    }
  }

  @Test
  public void forwardsOnlyTouchesOutsidePaddedContent() {
    Context context = RuntimeEnvironment.getApplication();
    RecordingDialog dialog = new RecordingDialog(context);
    FrameLayout root = new FrameLayout(context);
    View content = new View(context);
    // The content carries android.R.id.content under the root that the dismisser is handed as the
    // touched view.
    content.setId(android.R.id.content);
    root.addView(content);
    content.layout(0, 0, 300, 200);
    OutsideTouchDismisser dismisser = new OutsideTouchDismisser(dialog, new Rect(16, 20, 0, 0));

    // (310, 210) lies beyond the laid-out 300 by 200 bounds yet counts as inside, while (10, 100)
    // within them counts as outside, so the region tested comes from the bounds together with
    // Rect(16, 20, 0, 0), not the bounds alone.
    MotionEvent inside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 310f, 210f, 0);
    assertFalse(dismisser.onTouch(root, inside));
    assertNull(dialog.received);

    MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 100f, 0);
    assertTrue(dismisser.onTouch(root, outside));
    assertEquals(MotionEvent.ACTION_OUTSIDE, dialog.received.getAction());
    // The caller's event keeps ACTION_UP, so the action change does not stay on it, and the
    // forwarded event keeps x at 10.
    assertEquals(MotionEvent.ACTION_UP, outside.getAction());
    assertEquals(10f, dialog.received.getX(), 0f);
  }
}
