package app.labels;

import app.messages8.StepMessage;
import app.messages8.o2_2;

import com.google.android.libraries.navigation.internal.alt.w_2;

/**
 * One label of the map as the labeler keeps it: the feature it shows, its message (which carries
 * its extensions), its anchor, the pooled task it belongs to and its placement flags. A group id of
 * 0 means the label belongs to no group.
 */
public class Label {
    public o2_2 feature;
    public StepMessage message;
    public final AnchorState anchor = new AnchorState();
    /** The pooled task the label belongs to. */
    public Object task;
    public Object loggingInfo;
    public long groupId;
    public boolean forced;
    public boolean selected;
    public boolean highlighted;
    public boolean placed;
    public boolean visible;
    public boolean hidden;

    /** The feature message the label shows, which also ranks and orders it among labels. */
    public o2_2 getProto() {
        return feature;
    }

    public StepMessage getMessage() {
        return message;
    }

    /** The extendable message of the label, the default one when it has none. */
    public w_2 getExtensions() {
        return message == null ? StepMessage.DEFAULT_INSTANCE : message;
    }

    public long getGroupId() {
        return groupId;
    }

    public boolean isGrouped() {
        return groupId != 0;
    }

    public boolean isForced() {
        return forced;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isPlaced() {
        return placed;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isHidden() {
        return hidden;
    }
}
