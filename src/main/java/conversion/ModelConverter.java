package conversion;

import sources.ModelSource;

/** Turns a model source into the model an item draws. */
public final class ModelConverter {
    private ModelConverter() {}

    /** The source's model; null for no source. */
    public static Object convert(ModelSource source) {
        return source == null ? null : source.createModel();
    }
}
