package app.futures;

/** A component that the futures code hands work sources to; it names no members of its own. */
public interface SourceFactoryBase {
}
