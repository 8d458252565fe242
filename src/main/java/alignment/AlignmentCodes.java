package alignment;

/** The alignments of a label's rows by their proto numbers: 1, 2 and 3; 0 stands for none. */
public final class AlignmentCodes {
    private AlignmentCodes() {}

    /** The alignment of number, or 0 when number names none. */
    public static int forNumber(int number) {
        return number >= 1 && number <= 3 ? number : 0;
    }
}
