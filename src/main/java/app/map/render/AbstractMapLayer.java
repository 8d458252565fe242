package app.map.render;

import app.collect.AbsentOptional;
import app.collect.CallbackEvent;
import app.concurrent.CallbackFuture;
import app.concurrent.SameThreadExecutor;
import app.labels.LayerSpec;
import app.lifecycle.Destroyable;
import app.lifecycle.StartStopListener;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import executor.ExecutorFuture;
import map.render.GestureType;
import map.render.InteractiveLayer;
import map.render.MapRenderer;

/**
 * Base class for map layers. Holds the layer spec, registers the layer with the renderer and
 * dispatches events to it.
 */
public abstract class AbstractMapLayer extends AlertSession
    implements StartStopListener, InteractiveLayer, Destroyable {

  /** Default key returned by {@link #getDefaultKey()}. */
  public static final n0_2 ZERO_KEY = new n0_2(0, 0);

  public final LayerSpec layer;
  public final MapRenderer scheduler;
  public final SubscriptionManager manager;

  /**
   * Constructs a new AbstractMapLayer.
   *
   * @param manager The SubscriptionManager managing this layer.
   * @param supplier Factory asked for the layer future
   * @param style The layer spec.
   * @param scheduler The renderer that manages draw scheduling.
   * @param isSuppressor Whether to wait for the factory's layer future before becoming ready.
   */
  public AbstractMapLayer(
      SubscriptionManager manager,
      LayerFactory supplier,
      LayerSpec style,
      LayerScheduler scheduler,
      boolean isSuppressor) {
    super(null);
    this.manager = manager;
    this.layer = style;
    this.scheduler = scheduler;
    // Only suppressor layers ask the factory for a layer future. Other layers leave ready
    // untouched here.
    if (isSuppressor) {
      ExecutorFuture future = supplier.createLayer(style);
      if (future != null) {
        // The kind 0 event is added as a listener on the future and runs on the thread that
        // completes it.
        LocationEvent event = new LocationEvent(this, 0);
        ((CallbackFuture) future).addListener(event, SameThreadExecutor.INSTANCE);
        // ready is left unset on this path; the future's listener is registered instead.
        return;
      }
      // A null future means there is nothing to wait for.
      ready = true;
    }
  }

  /** Called when the layer is started. */
  @Override // StartStopListener
  public void onStart() {
    // Start and stop post the same event type, told apart by kind 1 and kind 2.
    post(new LocationEvent(this, 1));
  }

  /** Returns the spec this layer was built with. */
  @Override
  public final LayerSpec getLayer() {
    return layer;
  }

  /** Marks this layer destroyed and releases it. */
  @Override // Destroyable
  public void onDestroy() {
    // The flag and the release happen under the same lock that isEnabled takes.
    synchronized (this) {
      destroyed = true;
      release();
    }
  }

  /**
   * Dispatches events to this AbstractMapLayer instance.
   *
   * @param event The GestureType to dispatch.
   */
  @Override // InteractiveLayer
  public final void dispatchEvent(GestureType event) {
    dispatch(event, this);
  }

  /**
   * Whether this layer has data or has finished loading.
   *
   * @return True if the layer is enabled, false otherwise.
   */
  @Override
  public boolean isEnabled() {
    synchronized (this) {
      // Also true once loading has finished with no data, so a layer whose load produced nothing
      // still counts as enabled.
      return data != null || dataLoaded;
    }
  }

  @Override // InteractiveLayer
  public final CallbackEvent getThreadPolicy() {
    return AbsentOptional.INSTANCE;
  }

  /**
   * Returns the default key.
   *
   * @return the default key
   */
  @Override // InteractiveLayer
  public n0_2 getDefaultKey() {
    // Every layer returns this one shared instance unless a subclass overrides the method.
    return ZERO_KEY;
  }

  @Override
  public final void hide() {
    scheduler.hideLayer(this);
  }

  @Override
  public final void pause() {
    scheduler.hideLayer(this);
  }

  @Override
  public final void resume() {
    scheduler.addLayer(this);
  }

  /** Returns the style of the layer spec. */
  @Override
  public final s0_2 getStyle() {
    return layer.style;
  }

  /** Called when the layer is stopped. */
  @Override // StartStopListener
  public void onStop() {
    // Kind 2 marks the stop; onStart uses kind 1.
    post(new LocationEvent(this, 2));
  }
}
