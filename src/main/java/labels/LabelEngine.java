package labels;

/** Places and draws the labels of one map instance. */
public interface LabelEngine {
}
