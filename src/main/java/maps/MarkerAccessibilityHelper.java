package maps;

import android.view.View;

/** The accessibility delegate of a map view, over its markers as host gives them. */
public final class MarkerAccessibilityHelper extends View.AccessibilityDelegate {
    public final View view;
    public final Object host;
    public final ImageLoader imageLoader;

    public MarkerAccessibilityHelper(View view, Object host, ImageLoader imageLoader) {
        this.view = view;
        this.host = host;
        this.imageLoader = imageLoader;
    }
}
