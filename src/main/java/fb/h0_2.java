package fb;

/** The factory that a hub of kind 4 keeps beside its navigator. */
public interface h0_2 {
}
