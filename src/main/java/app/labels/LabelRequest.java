package app.labels;

import app.messages8.RequestMessage;

import java.util.List;

/**
 * What a label asks its layout for: the style it is drawn with (the icons it shows and where it
 * is placed) and whether it is highlighted.
 */
public class LabelRequest {
    /** The icons a label shows and where it is placed. */
    public static final class Style {
        public final List iconIds;
        public final RequestMessage placement;

        public Style(List iconIds, RequestMessage placement) {
            this.iconIds = iconIds;
            this.placement = placement;
        }
    }

    private final Style style;
    public boolean highlighted;

    public LabelRequest(Style style) {
        this.style = style;
    }

    public Style style() {
        return style;
    }
}
