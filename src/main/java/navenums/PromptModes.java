package navenums;

/**
 * The prompt modes of a better-route suggestion: 1 offers a decline and a reroute card, 2 the same
 * with the reroute as primary, 3 only a primary reroute that is accepted by default.
 */
public final class PromptModes {
    private PromptModes() {
    }

    /** The mode of that number, or 0 when no mode has it. */
    public static int forNumber(int number) {
        switch (number) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 0;
        }
    }
}
