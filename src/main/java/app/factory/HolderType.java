package app.factory;

/** The registration of an overlay's frame listener; an overlay hands it on to its copies. */
public interface HolderType {
}
