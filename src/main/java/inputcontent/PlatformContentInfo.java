/*
 * Wraps a platform InputContentInfo built from the content URI, description and link URI, and
 * forwards each ContentSource call to it; getInputContentInfo hands out the wrapped object itself.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content committed by an input method, held in the platform's InputContentInfo (API 25+). */
public final class PlatformContentInfo implements app.content.ContentSource {
    public final InputContentInfo info;

    public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public Object getInputContentInfo() {
        // Gives the platform object, typed as Object.
        return info;
    }

    @Override
    public void requestPermission() {
        // Delegates to the platform call, which asks for access to the content URI for the app.
        info.requestPermission();
    }
}
