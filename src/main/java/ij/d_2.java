package ij;

/** One part of a map paint request, kept and compared as given (field t of the request state). */
public final class d_2 {
}
