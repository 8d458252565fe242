package core;

import apimeta.ApiMetadata;

/** Makes the metadata of the Play services calls that carry no compliance options. */
public final class CueInfo {
    private CueInfo() {
    }

    /** The empty metadata: no options, not enabled. */
    public static ApiMetadata create() {
        return new ApiMetadata(null, false);
    }
}
