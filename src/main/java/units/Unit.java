package units;

/** The unit a measured magnitude is given in. */
public interface Unit {
}
