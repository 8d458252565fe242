package reporting;

/** Names the report that a state is logged under. */
public final class ReportKey {
    public final String name;

    public ReportKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
