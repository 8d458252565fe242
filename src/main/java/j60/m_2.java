package j60;

/** The model a location controller of kind 4 is built on. */
public interface m_2 {
}
