/*
 * Reacts to a view's layout pass for one of three kinds of owner, chosen by kind. For kinds 0 and
 * 1 it resizes the marker's icon descriptor to the measured size of the marker's view and redraws
 * the icon. For any other kind it widens a location button's touch area. Each branch unregisters
 * this listener first, so its work runs only on the first layout that fires it.
 */
package maps;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.Objects;

import widgets.LocationButton;

public final class LayoutListener
  implements ViewTreeObserver.OnGlobalLayoutListener
{
  /**
   * Cast according to kind: a MarkerImpl for kinds 0 and 1, and a LocationButton for any other
   * value.
   */
  public final Object owner;
  public final int kind;

  public LayoutListener(final int kind, final Object owner)
  {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Selects the locked marker branch and rejects a null marker when the listener is built, not
   * when layout happens.
   */
  public LayoutListener(final MarkerImpl marker)
  {
    kind = 1;
    owner = Objects.requireNonNull(marker);
  }

  @Override
  public final void onGlobalLayout()
  {
    MarkerImpl markerImpl;
    final Rect hitRect;
    switch (kind)
    {
      case 0:
        markerImpl = (MarkerImpl)owner;
        markerImpl.bitmapFactory.releaseBitmap(markerImpl.iconDescriptor);
        markerImpl.view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
        // Math.max keeps each side at least 1, so a view measured as 0 by 0 still gets a 1 by 1
        // image descriptor.
        markerImpl.iconDescriptor = new ImageParcel(Math.max(1, markerImpl.view.getMeasuredWidth()), Math.max(1, markerImpl.view.getMeasuredHeight()));
        markerImpl.updateIcon();
        markerImpl.notifyChanged(1);
        break;
      case 1:
        markerImpl = (MarkerImpl)owner;
        // Kind 1 does the same work as kind 0 while holding the marker's monitor, and calls
        // notifyChanged only after releasing it.
        synchronized (markerImpl)
        {
          markerImpl.view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
          markerImpl.bitmapFactory.releaseBitmap(markerImpl.iconDescriptor);
          markerImpl.iconDescriptor = new ImageParcel(Math.max(1, markerImpl.view.getMeasuredWidth()), Math.max(1, markerImpl.view.getMeasuredHeight()));
          markerImpl.updateIcon();
        }
        ((MarkerImpl)this.owner).notifyChanged(1);
        break;
      default:
        // Enlarge the button's touch area by 3 pixels on every side.
        final View view = (ImageView)((LocationButton)this.owner).icon;
        view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
        // The delegate is set on the parent because getHitRect returns parent coordinates. For
        // example, a hit rect of (10,10)-(30,30) becomes (7,7)-(33,33).
        final View parent = (View)view.getParent();
        hitRect = new Rect();
        view.getHitRect(hitRect);
        hitRect.top -= 3;
        hitRect.left -= 3;
        hitRect.bottom += 3;
        hitRect.right += 3;
        parent.setTouchDelegate(new TouchDelegate(hitRect, view));
        break;
    }
  }
}
