/*
 * Accepts a label item only when the params' render flags are enabled and the label is not hidden;
 * the argument must be a LabelItem, or the cast throws.
 */
package app.labels;

import app.collect.Acceptor;
import app.config.PlacerConfig;
import app.map3.RenderFlags;

public final class LabelFilter implements Acceptor {
  public final PlacementParams params;

  public LabelFilter(PlacementParams placementParams) {
    this.params = placementParams;
  }

  @Override
  public final boolean accepts(Object obj) {
    LabelItem label = (LabelItem) obj;
    PlacerConfig config = LabelPlacer.CONFIG;
    RenderFlags renderFlags = params.options;
    return renderFlags.enabled && !label.isHidden();
  }
}
