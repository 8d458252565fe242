/*
 * Switches on a fixed integer mode to produce one of two results from the same six injected
 * providers, whose expected types differ per branch. Mode 0 reads a preset optional sink and
 * either returns its value or builds a Sink from a session and a lazily wrapped fallback. Every
 * other mode resolves its inputs and returns the shared absent optional. Because mode and the
 * providers are final, a given instance always takes the same branch.
 */
package app.factory3;

import android.content.Context;

import app.collect.AbsentOptional;
import app.collect.CallbackEvent;
import app.location6.NavSession;
import checks.Verify;
import executors.PrimaryExecutorProvider;
import inject.Factory;
import inject.InstanceFactory;
import inject.LazyProviders;
import inject.Provider;
import lazy.Lazy;
import app.cache.state.ServiceBootstrap;
import sink.Sink;
import tile.TileManager;

/** Provides one of two values, selected by {@code mode}. */
public final class ConditionalProvider implements Factory {
  /**
   * Read on every get call: 0 selects the sink branch, and any other value, negative included,
   * falls to the default branch.
   */
  public final int mode;
  public final InstanceFactory primaryHolder;
  public final Provider contextProvider;
  public final Provider optionsProvider;
  public final Provider pipelineHolder;
  public final Provider sessionHolder;
  public final Provider fallbackProvider;

  public ConditionalProvider(
      InstanceFactory primaryHolder,
      Provider contextProvider,
      Provider optionsProvider,
      Provider pipelineHolder,
      Provider sessionHolder,
      Provider fallbackProvider, int mode) {
    this.mode = mode;
    this.primaryHolder = primaryHolder;
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
    this.pipelineHolder = pipelineHolder;
    this.sessionHolder = sessionHolder;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public final Object get() {
    switch (mode) {
      case 0: {
        // In this branch primaryHolder must yield a CallbackEvent and contextProvider a
        // NavSession. A provider wired for the other branch fails here with ClassCastException.
        CallbackEvent presetSink = (CallbackEvent) primaryHolder.get();
        NavSession session = (NavSession) contextProvider.get();
        timing.Clock clock = (timing.Clock) optionsProvider.get();
        ((PrimaryExecutorProvider) pipelineHolder).get();
        TileManager tileManager = (TileManager) sessionHolder.get();
        // The fallback is wrapped rather than fetched, and it reaches a Sink only when no preset
        // sink is present.
        Lazy fallbackLazy = LazyProviders.lazy(fallbackProvider);
        // Use the supplied sink when present, otherwise build a new one.
        Sink sink;
        if (presetSink.isPresent()) {
          sink = (Sink) presetSink.get();
        } else {
          sink = new Sink(session, fallbackLazy);
        }
        Verify.notNull(sink);
        return sink;
      }
      default: {
        // Resolves the dependencies, then yields an absent value.
        Context context = (Context) primaryHolder.get();
        CallbackEvent optional = (CallbackEvent) contextProvider.get();
        ServiceBootstrap serviceBootstrap = (ServiceBootstrap) optionsProvider.get();
        LazyProviders.lazy(pipelineHolder);
        LazyProviders.lazy(sessionHolder);
        LazyProviders.lazy(fallbackProvider);
        // The casts on the three resolved values still run first, so a mistyped provider throws
        // ClassCastException even though the result is always the same absent instance.
        return AbsentOptional.INSTANCE;
      }
    }
  }
}
