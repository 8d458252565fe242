/*
 * Logs one impression for a view the first time it is drawn while its screen rectangle overlaps
 * the display. Attaching resets the logged flag, stores the display's real size as the screen
 * rectangle and registers for pre-draw. Each pre-draw checks the view's logging params and
 * measures its position. On overlap it asks the nearest tagged logger, or the controller's
 * default, to log, and keeps the result in a view tag. Detaching unregisters and clears that tag,
 * and pre-draw always returns true, so drawing goes on.
 */
package app.platform;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.welmevel.app.welmevel.R;

import app.collect.AbsentOptional;
import app.collect.Bundle2;

import app.dispatch3.ComputationController;
import app.dispatch3.ImpressionLogger;
import app.dispatch3.ImpressionLoggerBase;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.WeakReference;

import app.maps.support.MapUtils;

import app.ue3.LocationRecord;

import app.logging.ToggleLoggingUtil;

import tracing.TraceUtil;

public final class ImpressionTracker implements ViewTreeObserver.OnPreDrawListener, ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
   /**
    * Set after a successful log and cleared on each attach, so at most one impression is logged
    * per attachment.
    */
   public boolean logged;
   /**
    * first is the int[] buffer for the screen location, second the view's rectangle and third the
    * display rectangle filled on attach; all are reused on every pre-draw.
    */
   public final PayloadHolder bounds = new PayloadHolder(0);
   public final WeakReference ref = new WeakReference((Object)null);
   public final AbsentOptional sink = AbsentOptional.INSTANCE;
   public final View view;
   public final ComputationController tracker;

   public ImpressionTracker(View view, ComputationController tracker) {
      this.view = view;
      this.tracker = tracker;
   }

   @Override
   public final void onGlobalLayout() {
   }

   @Override
   public final boolean onPreDraw() {
      if(!this.logged) {
         View view = this.view;
         LocationRecord params = ToggleLoggingUtil.getLoggingParams(view);
         if(params != null && !params.equals(LocationRecord.EMPTY)) {
            int width = view.getWidth();
            int height = view.getHeight();
            // When params.state.kind is 1 the view needs a non-zero width and height; other kinds
            // are checked even at zero size.
            if(params.state.kind != 1 || width != 0 && height != 0) {
               PayloadHolder bounds = this.bounds;
               int[] location = (int[])bounds.first;
               view.getLocationOnScreen(location);
               Rect viewRect = (Rect)bounds.second;
               viewRect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
               // Makes right and bottom inclusive edges unless the size is zero. Example: a view
               // at x -100 with width 100 gives right 0, then -1, which fails right >= 0, so a
               // view ending exactly at the left screen edge does not count.
               int right;
               if(viewRect.left != viewRect.right) {
                  right = viewRect.right - 1;
               } else {
                  right = viewRect.right;
               }

               int bottom;
               if(viewRect.bottom != viewRect.top) {
                  bottom = viewRect.bottom - 1;
               } else {
                  bottom = viewRect.bottom;
               }

               Rect screenRect = (Rect)bounds.third;
               // Left and top are compared inclusively and the screen's right and bottom
               // exclusively, so a view starting at x 1080 on a 1080-wide display is off screen.
               if(right >= screenRect.left && viewRect.left < screenRect.right && bottom >= screenRect.top && viewRect.top < screenRect.bottom) {
                  // Look up the logger on the view, then on its ancestors, then fall back to the default one.
                  Object tag = view.getTag(R.animator.chevron_checked_unchecked);
                  ImpressionLoggerBase logger = tag instanceof ImpressionLoggerBase ? (ImpressionLoggerBase)tag : null;
                  if(logger == null) {
                     // Walks up through every ancestor and takes the nearest ViewGroup whose tag
                     // holds a logger; other parent types are skipped.
                     for(ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                        if(parent instanceof ViewGroup) {
                           Object parentTag = ((ViewGroup)parent).getTag(R.animator.chevron_checked_unchecked);
                           logger = parentTag instanceof ImpressionLoggerBase ? (ImpressionLoggerBase)parentTag : null;
                           if(logger != null) {
                              break;
                           }
                        }
                     }

                     if(logger == null) {
                        logger = this.tracker.getDefaultLogger();
                     }
                  }

                  // The trace section is closed on both paths: if logging throws, a close failure
                  // is attached as suppressed and the original error rethrown; after success, an
                  // IOException from close is rethrown unchecked.
                  Closeable section = TraceUtil.beginSection(view);
                  try {
                     ImpressionLogger impressionLogger = (ImpressionLogger)logger;
                     MapUtils.checkMainThread();
                     LocationRecord current = ToggleLoggingUtil.getLoggingParams(view);
                     current.getClass();
                     view.setTag(R.id.logged_impression, impressionLogger.logImpressionInContext(current, new Bundle2(view), AbsentOptional.INSTANCE));
                     this.logged = true;
                  } catch (Throwable e) {
                     try {
                        section.close();
                     } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                     }

                     throw e;
                  }

                  try {
                     section.close();
                  } catch (IOException e) {
                     throw ImpressionTracker.<RuntimeException>sneakyThrow(e);
                  }

                  return true;
               }
            }
         }
      }

      return true;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      this.logged = false;
      // The screen rectangle is the full real display size from origin 0,0 and is set only here,
      // so pre-draw checks depend on an attach first.
      Display display = ((WindowManager)view.getContext().getSystemService("window")).getDefaultDisplay();
      Point size = new Point();
      display.getRealSize(size);
      int x = size.x;
      int y = size.y;
      ((Rect)this.bounds.third).set(0, 0, x, y);
      view.getViewTreeObserver().addOnPreDrawListener(this);
      TraceUtil.markAttached(view);
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
      ImpressionLoggerBase previous = (ImpressionLoggerBase)this.ref.get();
      this.sink.getClass();
      this.view.setTag(R.id.logged_impression, (Object)null);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
