package core;

import apimeta.ApiMetadata;

/** Makes the metadata of the identity service calls that carry no compliance options. */
public final class CueInfo {
    private CueInfo() {
    }

    /** The empty metadata: no options, flag unset. */
    public static ApiMetadata create() {
        return new ApiMetadata(null, false);
    }
}
