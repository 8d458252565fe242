package lifecycle;

/** Something that holds resources until it is disposed; dispose releases them. */
public interface Disposable {
    void dispose();
}
