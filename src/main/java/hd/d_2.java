package hd;

/** One part of a map paint request, kept and compared as given (field h of the request state). */
public final class d_2 {
}
