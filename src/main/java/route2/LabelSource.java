package route2;

/** Where the labels of a positioned item come from. */
public interface LabelSource {
}
