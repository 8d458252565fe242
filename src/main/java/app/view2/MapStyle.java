package app.view2;

/** The model of a view animated while it is drawn (see SpeedometerAnimator); adds no members. */
public interface MapStyle {
}
