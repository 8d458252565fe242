package app.render;

import app.core2.RequestHandler;
import app.messages8.HolderBuilder;
import app.messages8.ProtoWrapper;
import app.messages8.StepMessage;
import app.messages8.StopListBuilder;
import app.model7.Tracker;
import app.refs.AbstractRefFactory;
import app.source.SourceAdapter;
import app.tiles.TileKey;
import map.render.TileSource;

/**
 * Kind 0 wraps a {@link ResourceProviderWrapper}; any other kind wraps a {@link SourceAdapter}.
 */
public final class ResourceProviderImpl extends ResourceProvider {

  /**
   * 0 expects a ResourceProviderWrapper whose own target is a HolderBuilder; any other value
   * expects a SourceAdapter. A mismatch throws ClassCastException.
   */
  public final int kind;
  public final Object target;
  /** The holder of the label's options builder (a BuilderHolder); null until the label is prepared. */
  public Object builder;
  /** The label's tile request; null until one is set. */
  public tiles.TileRequest request;

  public ResourceProviderImpl(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public HolderBuilder getBuilder() {
    switch (kind) {
      case 0:
        return (HolderBuilder) ((ResourceProviderWrapper) target).target;
      default:
        return (HolderBuilder) ((SourceAdapter) target).builder;
    }
  }

  @Override
  public Object getValue() {
    switch (kind) {
      case 0:
        // Kind 0 calls build on the wrapped builder on every call.
        return getStore();
      default:
        return getTracker();
    }
  }

  @Override
  public ProtoWrapper getProto(Object src) {
    switch (kind) {
      case 0:
        // Kind 0 ignores target and reads only from src, which must be a TileSource.
        return ((TileSource) src).getRequest();
      default:
        return ((SourceAdapter) target).getProto((TileKey) src);
    }
  }

  @Override
  public StopListBuilder getStopBuilder(Object src) {
    switch (kind) {
      case 0:
        return ((TileSource) src).getResponse();
      default:
        {
          AbstractRefFactory factory = (SourceAdapter) target;
          TileKey key = (TileKey) src;
          // The key is resolved again through the adapter's handler on every call.
          return ((RequestHandler) factory.handler).getOrCreateLayer(key).buildSecondaryRequest();
        }
    }
  }

  public StepMessage getStore() {
    return (StepMessage) ((HolderBuilder) ((ResourceProviderWrapper) target).target).build();
  }

  public Tracker getTracker() {
    return (Tracker) ((SourceAdapter) target).getValue();
  }

  /** The label's tile request (the kept one). */
  public tiles.TileRequest buildRequest() {
    return request;
  }

  /** The label's options as built so far. */
  public styleproto.CalloutOptions buildOptions() {
    return (styleproto.CalloutOptions) ((styleproto.CalloutOptionsBuilder) ((builders.BuilderHolder) builder).builder).t();
  }
}
