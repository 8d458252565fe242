package labels;

/** Gives the label resources that a camera control is built with (the preview keeps it). */
public interface ResourceProvider {
}
