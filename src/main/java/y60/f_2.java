package y60;

/** The factory a location controller of kind 4 is handed. */
public interface f_2 {
}
