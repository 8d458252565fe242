package ig;

/** One part of a map paint request, kept and compared as given (field u of the request state). */
public final class a_2 {
}
