package bitmaptranscode;

import p2.DrawableTranscoder;

/** Turns a held bitmap into the form its caller asks for. */
public interface BitmapTranscoder extends DrawableTranscoder {
}
