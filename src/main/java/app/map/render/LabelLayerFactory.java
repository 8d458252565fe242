package app.map.render;

import app.labels.LabelSource;
import app.priority.Priority;
import executor.ExecutorFuture;

/** Makes the label layers of a map from their sources. */
public interface LabelLayerFactory {
  void setListener(Priority priority);

  /** The future of the layer made for {@code source}, or null when there is nothing to make. */
  ExecutorFuture createLayer(LabelSource source);
}
