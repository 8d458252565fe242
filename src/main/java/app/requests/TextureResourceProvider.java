package app.requests;

import app.messages8.HolderBuilder;
import app.messages8.ProtoWrapper;
import app.messages8.StepMessage;
import app.messages8.StopListBuilder;
import app.render.ResourceProvider;

import map.render.TileSource;

/**
 * A resource provider for one texture: marker requests are built on the builder of the texture's
 * source, or on a new default builder when the texture's handle is no tile source. Items are
 * described by the sources they stand for.
 */
public final class TextureResourceProvider extends ResourceProvider {
    public final Object texture;
    public final HolderBuilder builder;

    public TextureResourceProvider(Object texture) {
        this.texture = texture;
        this.builder = texture instanceof TileSource
                ? ((TileSource) texture).getCache()
                : (HolderBuilder) StepMessage.DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public HolderBuilder getBuilder() {
        return builder;
    }

    @Override
    public Object getValue() {
        return (StepMessage) builder.build();
    }

    @Override
    public ProtoWrapper getProto(Object src) {
        return ((TileSource) src).getRequest();
    }

    @Override
    public StopListBuilder getStopBuilder(Object src) {
        return ((TileSource) src).getResponse();
    }
}
