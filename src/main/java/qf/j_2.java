package qf;

/** The provider a handler of kind 24 holds with its callback; no member is called yet. */
public interface j_2 {
}
