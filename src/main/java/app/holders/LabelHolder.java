package app.holders;

import app.labels.LabelModel;

/**
 * Something that holds one label model.
 */
public interface LabelHolder {
    LabelModel getModel();
}
