package app.labels;

/** How a label's text lines up against its anchor, along one axis. */
public enum CueInfo {
    PRIMARY_FIRST,
    LEADING_EDGE_ALIGNED,
    CENTERED,
    TRAILING_EDGE_ALIGNED,
    SECONDARY_FIRST;

    /** Logs positions the alignment mapping does not handle. */
    public static final vb.p logger = vb.p.b("app.labels.CueInfo");
}
