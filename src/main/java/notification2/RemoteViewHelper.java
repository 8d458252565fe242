/*
 * Static helpers that fill notification RemoteViews. They show an icon, falling back to a bundled
 * drawable, and set text while hiding the view when the text is empty.
 */
package notification2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.welmevel.app.welmevel.R;

import channel.ChannelKind;

public abstract class RemoteViewHelper {

    public static final ChannelKind bitmapCache = new ChannelKind(23);

    public static void setIconBitmap(
            RemoteViews content, int viewId, Bitmap iconBitmap) {
        // A null bitmap falls back to the nav_notification_icon drawable, so the slot is never
        // left blank.
        if (iconBitmap != null) {
            content.setImageViewBitmap(viewId, iconBitmap);
        } else {
            content.setImageViewResource(viewId, R.drawable.nav_notification_icon);
        }
    }

    /** Set the text and make the view visible if {@code s} is non-empty. */
    public static void setTextAndVisibility(
            RemoteViews content, int viewId, CharSequence s) {
        content.setTextViewText(viewId, s);
        // Null or empty text gives 8 (View.GONE), so the view takes no layout space; any other
        // text gives 0 (View.VISIBLE).
        content.setViewVisibility(viewId, true != TextUtils.isEmpty(s) ? 0 : 8);
    }
}
