package app.bounds;

import app.protos.CategoryEnum;

/** Says which feature categories the display options turn on. */
public interface BoundsProvider {
    boolean isFeatureEnabled(CategoryEnum feature);
}
