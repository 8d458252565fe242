package scene;

/** Something a map session attaches to its scene and later detaches. */
public interface Attachable {
    void attach();

    void detach();
}
