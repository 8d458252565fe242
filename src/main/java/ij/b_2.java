package ij;

/** One part of a map paint request, kept and compared as given (field r of the request state). */
public final class b_2 {
}
