package provider;

import android.content.ContentResolver;
import android.net.Uri;

/** A content provider table of key/value rows, read through a resolver. */
public final class ContentSource {
    /** The columns read: key first, value second. */
    public static final String[] projection = {"key", "value"};

    public final ContentResolver resolver;
    public final Uri uri;

    public ContentSource(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
