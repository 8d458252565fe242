package ic;

/** The calls into the navigation view that the view records as they happen. */
public enum d1_2 {
    /** The system asked the view to trim its memory. */
    i1
}
