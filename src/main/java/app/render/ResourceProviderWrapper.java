/*
 * Gives a ResourceProvider over one of two targets, chosen by kind. Kind 0 wraps a HolderBuilder:
 * getValue builds a StepMessage from it, and getProto and getStopBuilder read the request or
 * response of the TileSource they are passed. Any other kind wraps a SourceAdapter, reaches that
 * adapter's builder, value and proto, and gets a stop-list builder from the secondary request of
 * the layer for the given key. ResourceProvider.createDefault makes kind 0 and forSource makes
 * kind 1.
 */
package app.render;

import app.core2.RequestHandler;
import app.messages8.HolderBuilder;
import app.messages8.ProtoWrapper;
import app.messages8.StepMessage;
import app.messages8.StopListBuilder;
import app.refs.AbstractRefFactory;
import app.source.SourceAdapter;
import app.tiles.TileKey;
import map.render.TileSource;

/** Kind 0 wraps a {@link HolderBuilder}; any other kind wraps a {@link SourceAdapter}. */
public final class ResourceProviderWrapper extends ResourceProvider {

  public final int kind;
  /**
   * Its runtime type must match kind, or the casts below throw ClassCastException.
   */
  public final Object target;

  public ResourceProviderWrapper(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public HolderBuilder getBuilder() {
    switch (kind) {
      case 0:
        return (HolderBuilder) target;
      default:
        return (HolderBuilder) ((SourceAdapter) target).builder;
    }
  }

  @Override
  public Object getValue() {
    switch (kind) {
      case 0:
        // Each call builds again from the current builder state.
        return (StepMessage) ((HolderBuilder) target).build();
      default:
        return ((SourceAdapter) target).getValue();
    }
  }

  @Override
  public ProtoWrapper getProto(Object src) {
    switch (kind) {
      case 0:
        return ((TileSource) src).getRequest();
      default:
        return ((SourceAdapter) target).getProto((TileKey) src);
    }
  }

  @Override
  public StopListBuilder getStopBuilder(Object src) {
    switch (kind) {
      case 0:
        // The target is not used here; everything comes from src.
        return ((TileSource) src).getResponse();
      default:
        {
          AbstractRefFactory factory = (SourceAdapter) target;
          TileKey key = (TileKey) src;
          // The layer is created if the handler has none for the key.
          return ((RequestHandler) factory.handler).getOrCreateLayer(key).buildSecondaryRequest();
        }
    }
  }
}
