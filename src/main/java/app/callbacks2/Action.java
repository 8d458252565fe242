package app.callbacks2;

/** Work to perform. */
public interface Action {
    void perform();
}
