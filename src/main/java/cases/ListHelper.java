package cases;

/** Which field of a message's value group is set, as its position among the group's cases. */
public final class ListHelper {
    private ListHelper() {
    }

    /**
     * The position (1 to 3) of the set field for the field numbers 2 to 4 of a label config's value
     * group, 4 when none is set (number 0), and 0 for a number the group does not have.
     */
    public static int caseOf(int fieldNumber) {
        switch (fieldNumber) {
            case 0:
                return 4;
            case 2:
            case 3:
            case 4:
                return fieldNumber - 1;
            default:
                return 0;
        }
    }
}
