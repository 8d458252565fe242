package y60;

/** The helper a location controller of kind 4 is handed. */
public interface h_2 {
}
