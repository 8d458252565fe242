package app.collect;

/** Says which values pass; the filter shape under the name these callers use. */
public interface Acceptor extends common.Filter {
}
