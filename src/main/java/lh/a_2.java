package lh;

/** One part of a map paint request, kept and compared as given (field v of the request state). */
public final class a_2 {
}
