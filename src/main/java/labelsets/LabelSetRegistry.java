package labelsets;

/** The registry of placed label sets; DEFAULT is the one the label manager traces to. */
public final class LabelSetRegistry implements LabelTracing {
    public static final LabelSetRegistry DEFAULT = new LabelSetRegistry();

    private LabelSetRegistry() {
    }
}
