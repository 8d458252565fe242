package app.labels;

import app.messages8.StepMessage;

/**
 * The label a marker animation draws: its render message, the feature it is drawn for, whether it
 * is active and the time it stands for. The arguments that create takes but leaves unused are
 * filled by other kinds of label; a marker passes null for them.
 */
public final class MapRenderer extends LabelItem {
    public final FeatureKey renderContext;
    public final boolean active;
    public final long timestamp;

    private MapRenderer(StepMessage message, FeatureKey renderContext, boolean active,
            long timestamp) {
        this.message = message;
        this.renderContext = renderContext;
        this.active = active;
        this.timestamp = timestamp;
    }

    public static MapRenderer create(StepMessage renderParams, Object feature, Object style,
            int layer, boolean visible, Object anchor, FeatureKey renderContext, Object task,
            Object loggingInfo, boolean active, long timestamp) {
        MapRenderer label = new MapRenderer(renderParams, renderContext, active, timestamp);
        label.visible = visible;
        label.task = task;
        label.loggingInfo = loggingInfo;
        return label;
    }
}
