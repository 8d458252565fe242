package p2;

import app.loader2.ResourceHolder;

/** Turns one loaded resource into another form, such as a bitmap into a drawable. */
public interface DrawableTranscoder {
    ResourceHolder transcode(ResourceHolder resource, u3.DecodeOptions options);
}
