package sd;

/** One part of a map paint request, kept and compared as given (field e of the request state). */
public final class PaintRequestPart {
}
