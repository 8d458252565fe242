package app.collect;

/** A test on a value; the name the map's filters give a {@link Condition}. */
public interface Matcher extends Condition {
}
