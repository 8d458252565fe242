package xc;

/** Work that starts asynchronously and returns the future of its result. */
public interface AsyncCallable {
    ba0.a_2 a_7() throws Exception;
}
