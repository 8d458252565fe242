/*
 * Creates the future a layer waits on for its spec, and accepts a priority listener.
 */
package app.map.render;

import app.collect.AppServices;
import app.labels.LayerSpec;
import app.priority.Priority;
import executor.ExecutorFuture;

public interface LayerFactory {

  public static final AppServices EMPTY = new AppServices();

  ExecutorFuture createLayer(LayerSpec styleParams);

  void setListener(Priority listener);
}
