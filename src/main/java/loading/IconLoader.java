package loading;

import app.messages8.StopInfo;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

/** Loads the icons that labels show. */
public interface IconLoader {
    /**
     * The width and height of the icon of item drawn in style, or null when it cannot be loaded;
     * a disabled load only reads icons already loaded.
     */
    float[] measure(StopInfo item, am_2 style, boolean enabled);
}
