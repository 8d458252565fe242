package tiles;

import labelsets.LabelVisitor;

/** Told after each placement pass of the label manager which labels it placed. */
public interface TileLabelListener {
    void onLabelsPlaced(LabelVisitor placed);
}
