package contentinfo;

import android.content.ClipData;

/** The builder for newer releases: clip and source are given up front. */
public class PlatformContentInfoBuilder extends LegacyContentInfoBuilder {
    public PlatformContentInfoBuilder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
