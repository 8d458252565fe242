package app.engine;

/** The style a label node is drawn with, as the labeling engine hands it to the renderer. */
public interface LabelEngine extends pz.DrawStyle {
}
