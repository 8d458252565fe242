package mf;

/** Prepares what a load needs; {@link #b} runs it before the first load. */
public interface i {
    void b();
}
