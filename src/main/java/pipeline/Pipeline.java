package pipeline;

/** The map's render pipeline. */
public interface Pipeline {}
