package app.maps.util;

import app.drawable.Drawable2;
import app.picture.IconSize;
import events.Subscriber;

/** Fetches the icons of directions by URL. */
public interface IconLoader {
    /** Starts fetching the icon at url; subscriber, when given, is told when the fetch is done. */
    IconRequest fetch(String url, Subscriber subscriber);

    /** A fetch of one icon. */
    interface IconRequest {
        /** The icon drawn at size, once it has come. */
        Drawable2 withSpec(IconSize size);
    }
}
