package maps;

/** The options a handler of kind 6 is made with; only handed on. */
public interface m4_2 {
}
