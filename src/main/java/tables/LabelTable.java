package tables;

import java.util.ArrayList;

/** The labels of a layer in drawing order; a label added at index 0 is drawn first. */
public class LabelTable extends ArrayList<Object> {
}
