package sessions;

/** A navigation session. */
public interface Session {}
