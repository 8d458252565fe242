package routing;

import icons.IconService;
import images.ImageSpec;

/** A request for an icon made from a sized image. */
public final class ImageIconRequest {
    public final IconService service;
    public final ImageSpec image;

    public ImageIconRequest(IconService service, ImageSpec image) {
        this.service = service;
        this.image = image;
    }
}
