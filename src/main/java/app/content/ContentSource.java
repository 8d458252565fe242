package app.content;

import android.content.ClipDescription;
import android.net.Uri;

/** Content that a keyboard hands to an editor: its URI, its description and an optional link. */
public interface ContentSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    /** The platform's own object for the content, or null when there is none. */
    Object getInputContentInfo();

    /** Asks for read access to the content URI. */
    void requestPermission();
}
