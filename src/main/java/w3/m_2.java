package w3;

/** One of the two sources a location controller of kind 16 is built from. */
public interface m_2 {
}
