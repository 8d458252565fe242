package constants;

/** The constants a camera preview is set up with. */
public interface ConstantsHolder {
}
