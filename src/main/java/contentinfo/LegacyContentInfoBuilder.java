package contentinfo;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** The builder for older releases: clip and source are set as fields. */
public class LegacyContentInfoBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfo build() {
        return new ContentInfo(clip, source, linkUri, extras);
    }
}
