package app.messages3;

/** A collection of enum values. */
public interface ProtoEnumConstantsD {

    ProtoEnumValue DEFAULT = new ProtoEnumValue(0);
}
