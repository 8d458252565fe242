package styles;

/** The styles that a labeler is handed when it starts, to draw its labels from. */
public class StyleBundle {
}
