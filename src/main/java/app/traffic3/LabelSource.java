package app.traffic3;

/** The kinds of circle marker drawn on a route; with its colour, the kind keys the drawn circles. */
public enum LabelSource {
    INTERMEDIATE
}
