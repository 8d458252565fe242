package app.picture;

import app.lazy.LazyValue;

/** Where icons are drawn from: the picture renderer, made on first use. */
public final class IconSource {
    public final LazyValue renderer;

    public IconSource() {
        this.renderer = new LazyValue(PictureRenderer::new);
    }

    public IconSource(PictureRenderer renderer) {
        this.renderer = new LazyValue(() -> renderer);
    }
}
