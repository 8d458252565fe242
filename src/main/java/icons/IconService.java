package icons;

import imaging.ImageLoader;

/** Serves icon images through its loader. */
public final class IconService {
    public final ImageLoader loader;

    public IconService(ImageLoader loader) {
        this.loader = loader;
    }
}
