package contentinfo;

import android.view.View;

/** Hands content to a view; a view that takes no content leaves it all unused. */
public final class ContentReceiving {
    private ContentReceiving() {
    }

    /** The part of the content the view did not use, or null when it used it all. */
    public static ContentInfo receiveContent(View view, ContentInfo content) {
        if (view instanceof ContentReceiver) {
            return ((ContentReceiver) view).onReceiveContent(content);
        }
        return content;
    }
}
