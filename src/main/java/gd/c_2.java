package gd;

/** One part of a map paint request, kept and compared as given (field a of the request state). */
public final class c_2 {
}
