package app.trace;

/** Data attached to a span record; the record holds it in its {@code Data} field. */
public final class AttributeId {
}
