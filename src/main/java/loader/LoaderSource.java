package loader;

/** Where a data loader loads from. */
public interface LoaderSource {}
