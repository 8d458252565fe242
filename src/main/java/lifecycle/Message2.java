package lifecycle;

/** Receives the lifecycle messages of the navigation session. */
public interface Message2 {}
