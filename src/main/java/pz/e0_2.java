package pz;

/** A label style as the labeler hands it on. */
public interface e0_2 extends DrawStyle {
}
