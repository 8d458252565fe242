package app.resourceindex;

/** The index of the stored resources. */
public interface ResourceIndex {}
