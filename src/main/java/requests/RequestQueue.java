package requests;

/** The queue that requests are sent from. */
public interface RequestQueue {}
