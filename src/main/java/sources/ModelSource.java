package sources;

/** Where the model of a renderable item comes from. */
public interface ModelSource {
    Object createModel();
}
