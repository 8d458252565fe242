package mapview;

import javax.inject.Provider;

/** Holds the provider of a map view's renderer, which is looked up each time it is needed. */
public class RendererHolder {
    public final Provider renderer;

    public RendererHolder(Provider renderer) {
        this.renderer = renderer;
    }
}
