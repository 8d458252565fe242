package contentinfo;

import android.net.Uri;
import android.os.Bundle;

/** Builds the content handed to a view: clip, source, link and extras. */
public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfo build();
}
