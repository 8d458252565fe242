package app.labels;

/** A label as a label node hands it to the placer (see {@link Label}). */
public class LabelItem extends Label {
}
