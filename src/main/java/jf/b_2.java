package jf;

/** The handler a location controller of kind 6 is built with. */
public interface b_2 {
}
