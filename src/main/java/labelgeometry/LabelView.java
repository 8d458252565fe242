package labelgeometry;

import com.google.android.libraries.navigation.internal.features.n0_2;
import labelmodel.LabelSpec;
import layout.LabelLayout;
import textstyle.TextStyle;

/** The view of one label: its spec, styles, layout and point; shown while attached. */
public final class LabelView {
    public final LabelSpec spec;
    public final TextStyle iconStyle;
    public final LabelLayout layout;
    public final n0_2 point;
    public final boolean immediate;
    public boolean attached;
    /** The animation last started on this view, or null. */
    public FadeIn animation;

    public LabelView(LabelSpec spec, TextStyle iconStyle, LabelLayout layout, n0_2 point, boolean immediate) {
        this.spec = spec;
        this.iconStyle = iconStyle;
        this.layout = layout;
        this.point = point;
        this.immediate = immediate;
    }

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
    }

    /** The view animates itself. */
    public LabelView animator() {
        return this;
    }

    public void start(FadeIn animation) {
        this.animation = animation;
    }
}
