package app.model;

/** Makes the load of a model at a size with options; null when it can't load that model. */
public interface EntryLoader {
    LoadEntry build(Object model, int width, int height, Object options);
}
