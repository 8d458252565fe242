// Stand-in for androidx.core's NotificationCompat.BigPictureStyle, under the name the messaging
// code uses: the picture of the expanded notification, the large icon shown with it (null hides
// it) and whether the picture also shows while collapsed.
package app.notify;

import androidx.core.graphics.drawable.IconCompat;

public final class PictureStyle {
    public IconCompat picture;
    public IconCompat largeIcon;
    public boolean showWhenCollapsed;
}
