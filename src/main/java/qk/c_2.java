package qk;

/** A provider that builds its value from the providers it was given. */
public interface c_2 extends f_2 {
}
