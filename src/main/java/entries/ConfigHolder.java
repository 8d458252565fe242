package entries;

import app.bridge4.LabelerFactory;

/** What the route labels of a render queue are made with in async mode: the labeler factory. */
public final class ConfigHolder {
    public final LabelerFactory labelerFactory;

    public ConfigHolder(LabelerFactory labelerFactory) {
        this.labelerFactory = labelerFactory;
    }
}
