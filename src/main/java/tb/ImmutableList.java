package tb;

/** The immutable list under its plain name; the building methods are those of {@link j2_2}. */
public abstract class ImmutableList<E> extends j2_2<E> {
}
