package app.cardstyle;

/** Builds an {@link InstructionStyle}; setFields records which values were set, a bit each. */
public final class InstructionStyleBuilder {
    public byte setFields;
    public boolean visible;
    public boolean compact;
    public boolean reversed;
    public int layout;

    public InstructionStyle build() {
        return new InstructionStyle(this);
    }
}
