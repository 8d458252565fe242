package app.labels.factory;

import app.labels.LabelSource;
import app.labels.LabelWork;
import app.map.render.AnchoredLabelLayer;
import app.messages8.Anchor;
import app.messages8.LabelAlignment;
import app.priority.Priority;

/** Makes the work that lays out and draws the label of an anchored label layer. */
public interface LabelFactory {
    /** signature identifies the request: equal requests give equal signatures. */
    LabelWork create(LabelSource source, LabelAlignment alignment, int signature, float scale, Anchor position,
            Priority priority, AnchoredLabelLayer layer);
}
