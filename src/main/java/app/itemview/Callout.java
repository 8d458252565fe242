package app.itemview;

/** The child rows of a list item, in order: each row's layout and the model it is bound to. */
public interface Callout {
    void add(Object layout, Object model);
}
