package app.httpclient;

/** A handle on a client that a provider keeps once made. */
public final class ClientHandle {}
