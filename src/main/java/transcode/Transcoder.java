package transcode;

import app.loader2.ResourceHolder;
import options.LoadOptions;

/** Transcodes a decoded resource into another form. */
public interface Transcoder {
    ResourceHolder compressBitmap(ResourceHolder resource, LoadOptions options);
}
