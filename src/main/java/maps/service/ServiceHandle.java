package maps.service;

/** A handle on a running map service. */
public interface ServiceHandle {}
