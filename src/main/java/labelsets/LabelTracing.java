package labelsets;

/** Where the label sets that a placement pass produced are traced. */
public interface LabelTracing {
}
