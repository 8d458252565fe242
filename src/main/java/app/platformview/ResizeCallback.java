package app.platformview;

import java.util.HashMap;
import java.util.Map;

/**
 * Replies to a resize call once the view's buffer has its new size, with that size in logical
 * pixels; a resize that gave no size is answered with an error.
 */
public final class ResizeCallback {
    public final ChannelResult result;
    public final int kind;

    public ResizeCallback(ChannelResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    public void onResized(double width, double height) {
        Map<String, Object> size = new HashMap<>();
        size.put("width", width);
        size.put("height", height);
        result.success(size);
    }

    public void onFailed() {
        result.error("error", "Failed to resize the platform view", null);
    }
}
