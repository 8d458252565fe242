package ic;

/** The calls into the navigation view that the view records as they happen. */
public enum NavigationViewCall {
    /** The system asked the view to trim its memory. */
    i1
}
