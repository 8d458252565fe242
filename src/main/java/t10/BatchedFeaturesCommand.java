package t10;

import app.route2.LabelPainter;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import com.google.android.libraries.geo.mapcore.internal.model.ce_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import drawing.RoadCommand;

/**
 * A draw command of a tile's batched features (a {@link RoadCommand} of no stroke layer of its
 * own): it also keeps the box its features cover ({@link #F}), as {@link #a} gives it.
 */
public class BatchedFeaturesCommand extends RoadCommand {
    public final c10.DrawableBox F;

    public BatchedFeaturesCommand(ae_2 category, cp_2 tile, LabelPainter labels, c10.DrawableBox bounds, boolean styled) {
        super(category, tile, labels, null, styled);
        this.F = bounds;
    }

    /**
     * The box feature covers drawn in style, at the tile's own scale: for a line the box of its
     * paths, widened on each side by half its widest stroke; a feature of no paths covers nothing.
     */
    public static c10.DrawableBox a(cd_2 feature, am_2 style) {
        if (!(feature instanceof av) || ((av) feature).e == null) {
            return new c10.DrawableBox(0, 0, 0, 0, 1);
        }
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (c_2 path : ((av) feature).e) {
            for (int i = 0; i < path.k(); i++) {
                n0_2 point = path.l(i);
                minX = Math.min(minX, point.a);
                minY = Math.min(minY, point.b);
                maxX = Math.max(maxX, point.a);
                maxY = Math.max(maxY, point.b);
            }
        }
        if (minX > maxX) {
            return new c10.DrawableBox(0, 0, 0, 0, 1);
        }
        float width = 0.0F;
        for (ce_2 stroke : style.o) {
            width = Math.max(width, stroke.c);
        }
        int margin = (int) Math.ceil(width / 2.0F);
        return new c10.DrawableBox(minX - margin, minY - margin, maxX + margin, maxY + margin, 1);
    }
}
