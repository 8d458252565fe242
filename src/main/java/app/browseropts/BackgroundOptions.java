package app.browseropts;

import android.app.ActivityOptions;
import java.lang.reflect.InvocationTargetException;

/**
 * Whether touches outside a browser tab reach the app behind it, an option of API 36. The build's
 * Android jar is API 35, so the setter is looked up at run time.
 */
public final class BackgroundOptions {
  private BackgroundOptions() {
  }

  public static void setInteractionAllowed(ActivityOptions options, boolean allowed) {
    try {
      ActivityOptions.class
          .getMethod("setAllowPassThroughOnTouchOutside", boolean.class)
          .invoke(options, allowed);
    } catch (NoSuchMethodException | IllegalAccessException e) {
      // A platform without the option opens the tab with its default.
    } catch (InvocationTargetException e) {
      throw new IllegalStateException(e.getCause());
    }
  }
}
