package xh;

/** One part of a map paint request, kept and compared as given (field k of the request state). */
public final class g_2 {
}
