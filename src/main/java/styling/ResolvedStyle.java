package styling;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import com.google.android.libraries.geo.mapcore.internal.model.ce_2;

/** The style a feature is drawn with, resolved for its zoom: its stroke layers by index. */
public final class ResolvedStyle {
    public final cd_2 feature;
    public final am_2 style;

    public ResolvedStyle(cd_2 feature, am_2 style) {
        this.feature = feature;
        this.style = style;
    }

    /** The stroke of layer index, or null when the style has no such layer. */
    public ce_2 layer(int index) {
        ce_2[] strokes = style.o;
        return strokes != null && index < strokes.length ? strokes[index] : null;
    }
}
