package app.credentials.flow;

import android.os.Handler;

/** A page of images that swipes on by itself; its auto-swipe runs on {@link #handler}. */
public final class ImageParcel {
    public final Handler handler;

    public ImageParcel(Handler handler) {
        this.handler = handler;
    }
}
