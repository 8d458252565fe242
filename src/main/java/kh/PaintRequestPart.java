package kh;

/** One part of a map paint request, kept and compared as given (field b of the request state). */
public final class PaintRequestPart {
}
