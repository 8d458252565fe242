package a10;

/** The priority a line label's marker animation is placed with. */
public interface c_2 extends placement.Priority {
}
