/*
 * Extends IconRenderer with a lane guidance flag: the constructor passes source, resources and
 * copyLabels to the parent and sets useLaneGuidance from the route type and configuration.
 * TOP_CORNERS lists TOP_RIGHT, TOP and TOP_LEFT in that order.
 */
package route2;

import android.content.res.Resources;

import app.messages8.Anchor;
import app.config.MapOptions;
import app.navconfig.ProtoDefaults;
import app.navconfig.ProtoOptions;
import map.render.TileFactory;

import tb.j2_2;
import tb.RegularImmutableList;

public final class PinnedRouteRenderer extends IconRenderer {
    public static final RegularImmutableList TOP_CORNERS = j2_2.n0(Anchor.TOP_RIGHT, Anchor.TOP, Anchor.TOP_LEFT);
    public final Boolean useLaneGuidance;

    public PinnedRouteRenderer(TileFactory source, Resources resources, boolean copyLabels, boolean isDriveRoute, ProtoOptions protoOptions, MapOptions navigationOptions) {
        super(source, resources, copyLabels);
        boolean isRoadManagementEnabled = false;
        if (isDriveRoute) {
            // Only drive routes can set the flag. hasRoute is tested first, so navigationOptions
            // is read only for a drive route whose default config lacks hasRoute.
            if (ProtoDefaults.defaultConfig.hasRoute || navigationOptions.tiltGestures) {
                isRoadManagementEnabled = true;
            }
        }
        this.useLaneGuidance = Boolean.valueOf(isRoadManagementEnabled);
    }
}
