package transcode;

import p2.DrawableTranscoder;

/** Turns a held animated drawable into the form its caller asks for. */
public interface AnimatedTranscoder extends DrawableTranscoder {
}
