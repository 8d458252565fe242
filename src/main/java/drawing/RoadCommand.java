package drawing;

import app.route2.LabelPainter;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import com.google.android.libraries.geo.mapcore.internal.model.ce_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ak_2;

import styling.ResolvedStyle;

/**
 * The draw command of a tile's roads (a renderer draw command, {@link ak_2}): the tile it belongs
 * to, the painter of the tile's label levels, the stroke layer that sets its style, and whether it
 * is drawn with that style.
 */
public class RoadCommand extends ak_2 {
    public final cp_2 tile;
    public final LabelPainter labels;
    public final ce_2 layer;
    public final boolean styled;

    public RoadCommand(ae_2 category, cp_2 tile, LabelPainter labels, ce_2 layer, boolean styled) {
        super(category);
        this.tile = tile;
        this.labels = labels;
        this.layer = layer;
        this.styled = styled;
    }

    /** The style feature is drawn with. */
    public static ResolvedStyle resolveStyle(cd_2 feature, am_2 style) {
        return new ResolvedStyle(feature, style);
    }
}
