package app.render;

import app.adapters.RendererSourceCallback;
import app.core2.RequestHandler;
import app.messages8.HolderBuilder;
import app.messages8.ProtoWrapper;
import app.messages8.StepMessage;
import app.messages8.StopListBuilder;
import app.model7.RenderRequest;
import app.requests.TextureResourceProvider;
import app.source.SourceAdapter;
import app.source.SourceCallback;
import app.source.SourceProvider;
import app.tiles.TileKey;
import callouts.CalloutRenderer;
import map.render.TileSource;
import map.transition.WorldCoordinate;
import render2.RenderContext;

/**
 * Base for providers that expose a {@link HolderBuilder} and resolve values against it.
 */
public abstract class ResourceProvider {

  /** Wraps the builder of {@code source}, or a new default builder when it is null. */
  public static ResourceProviderWrapper createDefault(TileSource source) {
    // Kind 0 means the wrapper holds the builder directly.
    return new ResourceProviderWrapper(
        0,
        source == null
            ? (HolderBuilder) StepMessage.DEFAULT_INSTANCE.newBuilder()
            : source.getCache());
  }

  public static ResourceProviderImpl wrap(TileSource source) {
    // Adds a second layer: kind 0 of the impl unwraps this wrapper to reach the builder.
    return new ResourceProviderImpl(0, createDefault(source));
  }

  public static ResourceProviderWrapper forSource(
      SourceProvider provider, TileKey key, WorldCoordinate coordinate) {
    SourceAdapter adapter;
    // Without a key, an adapter is assembled over a fresh default builder and the provider's
    // store; with a key, the provider creates it.
    if (key == null) {
      SourceCallback callback = new SourceCallback(provider, coordinate, 0);
      RenderContext store = provider.store;
      RequestHandler handler = new RequestHandler(store);
      HolderBuilder builder = (HolderBuilder) StepMessage.DEFAULT_INSTANCE.newBuilder();
      adapter = new SourceAdapter(2, builder, handler, callback);
    } else {
      adapter = provider.createAdapter(key, coordinate);
    }
    // Kind 1 makes every method delegate to the adapter.
    return new ResourceProviderWrapper(1, adapter);
  }

  public static ResourceProviderImpl forRenderer(RenderRequest request, TileKey key) {
    // The request must be a CalloutRenderer, otherwise this throws ClassCastException.
    CalloutRenderer renderer = (CalloutRenderer) request;
    RendererSourceCallback callback = new RendererSourceCallback(renderer);
    RenderContext store = renderer.store;
    RequestHandler handler = new RequestHandler(store);
    // The builder is taken from resolving the key once, when the provider is created.
    HolderBuilder builder = handler.getOrCreateLayer(key).buildTertiaryRequest();
    SourceAdapter adapter = new SourceAdapter(2, builder, handler, callback);
    return new ResourceProviderImpl(1, adapter);
  }

  /** forRenderer for the callouts that lookup shows, on the layer that key names. */
  public static ResourceProviderImpl fromRequest(calloutui.CalloutManager lookup, resources.ResourceKey key) {
    return forRenderer(lookup, key);
  }

  /** forRenderer under the name the themed marker requests use. */
  public static ResourceProviderImpl fromRequest(RenderRequest request, TileKey key) {
    return forRenderer(request, key);
  }

  /** A provider on the builder of the texture that textureHandle names. */
  public static TextureResourceProvider forTexture(Object textureHandle) {
    return new TextureResourceProvider(textureHandle);
  }

  public abstract HolderBuilder getBuilder();

  public abstract Object getValue();

  public abstract ProtoWrapper getProto(Object src);

  public abstract StopListBuilder getStopBuilder(Object src);

  /** getBuilder under the name tile requests use. */
  public final HolderBuilder newRequest() {
    return getBuilder();
  }

  /** getProto under the name tile requests use. */
  public final ProtoWrapper describe(Object src) {
    return getProto(src);
  }

  /** getValue under the name tile requests use. */
  public final Object build() {
    return getValue();
  }

}
