package app.messages3;

/** A value of a proto enum, as the events hold it; {@link ProtoEnumValue} gives its number. */
public interface ProtoEnum {
}
