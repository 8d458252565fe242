/*
 * Hands out a new MediaPlayerFactory on each get call, built around the executor from the held
 * ExecutorProvider.
 */
package app.alert;

import async.TaskExecutor;
import app.map.model.InstanceFactory;
import inject.InstanceHolder;
import modules.ExecutorProvider;

/** Creates {@link MediaPlayerFactory} instances. */
public final class MediaPlayerFactoryProvider implements InstanceFactory {
  public final InstanceHolder executorProvider;

  public MediaPlayerFactoryProvider(ExecutorProvider executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public final MediaPlayerFactory get() {
    // The field is typed as InstanceHolder but always holds the ExecutorProvider given to the
    // constructor.
    TaskExecutor executor = ((ExecutorProvider) this.executorProvider).get();
    return new MediaPlayerFactory(executor);
  }
}
