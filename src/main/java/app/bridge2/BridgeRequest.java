package app.bridge2;

import android.content.res.Resources;

/** A request to set up the map creator that came before the creator existed; it carries the caller's resources. */
public final class BridgeRequest {
    public final Resources resources;

    public BridgeRequest(Resources resources) {
        this.resources = resources;
    }
}
