package app.camera;

/** One part of a map paint request, kept and compared as given (field i of the request state). */
public final class q0_2 {
}
