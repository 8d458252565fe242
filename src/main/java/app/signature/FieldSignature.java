package app.signature;

/** A field's name and descriptor, as indices into the string table. */
public class FieldSignature {
    public int nameIndex;
    public int descriptorIndex;
}
