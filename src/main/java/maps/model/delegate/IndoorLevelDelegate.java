package maps.model.delegate;

/** A level of an indoor building, as the binder interface to it. */
public interface IndoorLevelDelegate {}
