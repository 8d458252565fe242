package app.collect;

/** A mapping that converts values one way and gives the mapping that converts them back. */
public interface TwoWayMapping {
    Object convert(Object value);

    TwoWayMapping reverse();
}
