package app.labels;

import app.messages8.StepMessage;

/** One label to draw: its message (whose head holds what it shows) and the key of its feature. */
public final class LabelData {
    public final StepMessage item;
    public final FeatureKey featureKey;

    public LabelData(StepMessage item, FeatureKey featureKey) {
        this.item = item;
        this.featureKey = featureKey;
    }
}
