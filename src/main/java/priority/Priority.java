package priority;

/** The priority that a layer's work runs at. */
public enum Priority {
    DEFAULT
}
