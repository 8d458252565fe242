package app.cardstyle;

/** How a turn card shows its instruction: whether at all, compact or reversed, and its layout. */
public final class InstructionStyle {
    public final boolean visible;
    public final boolean compact;
    public final boolean reversed;
    public final int layout;

    InstructionStyle(InstructionStyleBuilder builder) {
        this.visible = builder.visible;
        this.compact = builder.compact;
        this.reversed = builder.reversed;
        this.layout = builder.layout;
    }

    public static InstructionStyleBuilder builder() {
        return new InstructionStyleBuilder();
    }
}
