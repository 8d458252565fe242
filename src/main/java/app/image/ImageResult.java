package app.image;

import app.drawable.Drawable2;

import app.render.RenderConfig;

/** A loaded image, drawable under a render configuration; the model of the item it is loaded for. */
public interface ImageResult extends sources.ModelSource {
    /** The image as a drawable, or null when it cannot be shown. */
    Drawable2 toDrawable(RenderConfig config);

    /** The image as the drawable an item shows: under the default configuration, else the empty one. */
    @Override
    default Object createModel() {
        return app.util7.ResourceUtils.orEmpty(this);
    }
}
