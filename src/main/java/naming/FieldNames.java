package naming;

/**
 * The names of up to twelve fields, in order, that a reader of a message looks up; kind tells the
 * message apart.
 */
public final class FieldNames {
    public final int kind;
    public String firstField;
    public String secondField;
    public String thirdField;
    public String fourthField;
    public String fifthField;
    public String sixthField;
    public String seventhField;
    public String eighthField;
    public String ninthField;
    public String tenthField;
    public String eleventhField;
    public String twelfthField;

    public FieldNames(int kind) {
        this.kind = kind;
    }
}
