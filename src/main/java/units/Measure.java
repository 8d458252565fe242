package units;

/** A value that a view state binds to a view's centre, bearing or range (a colour, a size); its kinds implement it. */
public interface Measure {
}
