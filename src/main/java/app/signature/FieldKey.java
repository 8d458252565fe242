package app.signature;

/** The signature of a property's backing field. */
public class FieldKey extends FieldSignature {
}
