package pz;

/** A label style as the labeler hands it on. */
public interface LabelStyle extends DrawStyle {
}
