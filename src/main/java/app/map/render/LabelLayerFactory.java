package app.map.render;

import app.labels.LabelSource;
import app.labels.LayerSpec;
import app.priority.Priority;
import executor.ExecutorFuture;

/**
 * Makes the label layers of a map from their sources: the layer factory of anchored label layers,
 * whose layer specs are label sources.
 */
public interface LabelLayerFactory extends LayerFactory {
  @Override
  void setListener(Priority priority);

  /** The future of the layer made for {@code source}, or null when there is nothing to make. */
  ExecutorFuture createLayer(LabelSource source);

  /** The spec of a label layer is its label source. */
  @Override
  default ExecutorFuture createLayer(LayerSpec spec) {
    return createLayer((LabelSource) (Object) spec);
  }
}
