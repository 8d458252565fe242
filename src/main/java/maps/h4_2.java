package maps;

/** A source a location controller of kind 6 is built on, kept with its handler. */
public interface h4_2 {
}
