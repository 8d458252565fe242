package map.ui;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Calendar;

/**
 * The copyright line of a map view: its text ("©" year and data providers), the copyright, style
 * and configuration of the map it follows, and the logo bitmap. It draws only once its view is
 * laid out (loadState.ready).
 */
public final class CueUtil {
    /** Logs a copyright request that failed; the line keeps its last text. */
    public static final http.HttpRequest.ErrorListener ERROR_LISTENER =
            error -> android.util.Log.w("CueUtil", "Copyright request failed", error);

    /** Whether the view is laid out and can draw. */
    public static final class LoadState {
        public boolean ready;
    }

    public final View view;
    public final Calendar calendar = Calendar.getInstance();
    public final LoadState loadState = new LoadState();
    public String text = "";
    public String copyright;
    public Object style;
    public Object config;
    public Bitmap bitmap;

    public CueUtil(View view) {
        this.view = view;
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            boolean wasReady = loadState.ready;
            loadState.ready = right > left && bottom > top;
            if (!wasReady && loadState.ready) {
                redraw();
            }
        });
    }

    /** The map state changed: the copyright the map reports replaces the text. */
    public void update() {
        if (copyright != null) {
            text = copyright;
        }
        refresh();
    }

    /** Shows the text as it is now. */
    public void refresh() {
        view.setContentDescription(text);
        redraw();
    }

    public void redraw() {
        view.postInvalidate();
    }
}
