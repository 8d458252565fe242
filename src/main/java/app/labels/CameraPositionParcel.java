package app.labels;

/**
 * The phase of a label's animation: the transition in from another state, then showing, hiding
 * and looping. LabelLayout picks the show, hide and loop durations by ordinals 1, 2 and 3.
 */
public enum CameraPositionParcel {
    IN,
    SHOW,
    HIDE,
    LOOP
}
