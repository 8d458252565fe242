package labelspec;

/** What a label is drawn with, as its renderer keeps it. */
public interface LabelSpec {
}
