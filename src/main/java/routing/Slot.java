package routing;

import java.util.ArrayList;
import java.util.Collection;

import collections.FrozenList;
import labelparts.CodedLabelBuilder;
import labelparts.Part;
import labels.CodedLabel;
import labels.LabelGroup;

/** A receiver slot that holds the arguments it was made with (a task reads its Context from it). */
public class Slot {
    public final Object initArgs;
    /** What the slot's label groups are joined with; null until set. */
    public Object source;

    public Slot(Object initArgs) {
        this.initArgs = initArgs;
    }

    /** The lines as a label group: one label per line, its one part of the given kind (an Integer). */
    public LabelGroup formatAddressLines(Object partKind, Collection lines) {
        ArrayList<CodedLabel> labels = new ArrayList<>();
        for (Object line : lines) {
            CodedLabelBuilder label = CodedLabel.builder();
            label.add(Part.builder((Integer) partKind).text(String.valueOf(line)).build());
            labels.add(label.build());
        }
        return new LabelGroup(FrozenList.copyOf(labels));
    }
}
