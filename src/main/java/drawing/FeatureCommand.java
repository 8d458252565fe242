package drawing;

import app.route2.LabelPainter;

import com.google.android.libraries.geo.mapcore.internal.model.ce_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;

import map.render.StyledLayer;

/** The draw command of one path of a road feature, styled by the feature's own style source. */
public class FeatureCommand extends RoadCommand {
    public final StyledLayer styleSource;

    public FeatureCommand(ae_2 category, cp_2 tile, LabelPainter labels, ce_2 layer, boolean styled,
            StyledLayer styleSource) {
        super(category, tile, labels, layer, styled);
        this.styleSource = styleSource;
    }
}
