package gmsapi;

/** A call of a platform service API ({@link callbacks.ClientCall}) under the name these callers use. */
public interface ClientCall extends callbacks.ClientCall {
}
