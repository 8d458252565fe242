package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.welmevel.app.welmevel.R;

import themes.ThemedContext;

/** Manages application of themes and theme overlays to contexts. */
public abstract class ThemeOverlays {

  public static final int[] THEME_ATTRS = {
    android.R.attr.theme,
    R.attr.theme
  };

  public static final int[] THEME_OVERLAY_ATTRS = {
    R.attr.materialThemeOverlay
  };

  /** Applies the theme overlay with no extra overlay attributes. */
  public static Context wrapWithThemeOverlay(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    return applyThemeOverlay(context, attrs, defStyleAttr, defStyleRes, new int[0]);
  }

  /**
   * Returns a themed wrapper of the context when a theme overlay is set and not yet applied;
   * otherwise returns the context itself.
   */
  public static Context applyThemeOverlay(
      Context originalContext,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes,
      int[] themeOverlayAttrs) {
    int themeResId = 0;

    TypedArray obtainStyledAttributes =
        originalContext.obtainStyledAttributes(
            attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    themeResId = obtainStyledAttributes.getResourceId(0, 0);
    obtainStyledAttributes.recycle();

    boolean originalContextHasTheme = false;
    // Check if the original context already has the theme so that we can avoid wrapping twice.
    if (originalContext instanceof ThemedContext) {
      originalContextHasTheme = ((ThemedContext) originalContext).themeResId == themeResId;
    }

    if (themeResId == 0 || originalContextHasTheme) {
      return originalContext;
    }

    ThemedContext wrappedContext = new ThemedContext(originalContext);
    wrappedContext.themeResId = themeResId;

    // Applies the styles found for the given overlay attributes.
    int[] appliedThemeOverlays = new int[themeOverlayAttrs.length];
    if (themeOverlayAttrs.length > 0) {
      TypedArray themeOverlayItemsArray =
          originalContext.obtainStyledAttributes(
              attrs, themeOverlayAttrs, defStyleAttr, defStyleRes);

      for (int i = 0; i < themeOverlayAttrs.length; i++) {
        appliedThemeOverlays[i] = themeOverlayItemsArray.getResourceId(i, 0);
      }
      themeOverlayItemsArray.recycle();
    }

    for (int appliedThemeOverlay : appliedThemeOverlays) {
      if (appliedThemeOverlay != 0) {
        wrappedContext.getTheme().applyStyle(appliedThemeOverlay, true);
      }
    }

    TypedArray array = originalContext.obtainStyledAttributes(attrs, THEME_ATTRS);
    int themeResIdFromAttr = array.getResourceId(0, 0);
    int themeResIdFromBackwardCompatAttr = array.getResourceId(1, 0);
    array.recycle();

    if (themeResIdFromAttr == 0) {
      themeResIdFromAttr = themeResIdFromBackwardCompatAttr;
    }

    if (themeResIdFromAttr != 0) {
      wrappedContext.getTheme().applyStyle(themeResIdFromAttr, true);
    }
    return wrappedContext;
  }
}
