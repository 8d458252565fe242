package labeling;

/** The style point labels are drawn with. */
public interface LabelStyle {
}
