// Stand-in for androidx.core's NotificationCompat.Builder, under the name the messaging code uses:
// the project's notification builder with a large icon and a big-picture style on top.
package app.notify;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class NotificationBuilder extends notification.NotificationBuilder {
    private Bitmap largeIcon;
    private PictureStyle pictureStyle;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public NotificationBuilder setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    public NotificationBuilder setStyle(PictureStyle pictureStyle) {
        this.pictureStyle = pictureStyle;
        return this;
    }

    @Override
    public Notification build() {
        Notification built = super.build();
        if (largeIcon == null && pictureStyle == null) {
            return built;
        }
        // NotificationCompat applies the large icon and style while it builds; this stub instead
        // builds once, then rebuilds through a platform builder recovered from that result.
        Notification.Builder builder = Notification.Builder.recoverBuilder(context, built);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        if (pictureStyle != null) {
            Notification.BigPictureStyle style = new Notification.BigPictureStyle();
            if (pictureStyle.picture != null) {
                style.bigPicture(pictureStyle.picture.bitmap);
            }
            style.bigLargeIcon(pictureStyle.largeIcon == null ? (Bitmap) null : pictureStyle.largeIcon.bitmap);
            if (Build.VERSION.SDK_INT >= 31) {
                style.showBigPictureWhenCollapsed(pictureStyle.showWhenCollapsed);
            }
            builder.setStyle(style);
        }
        Notification result = builder.build();
        result.flags |= built.flags;
        return result;
    }
}
