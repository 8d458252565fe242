package reports;

/** What the traffic alert requests include, as the reporting settings decide. */
public interface ReportEvents {
    /** Whether road closures are requested along with the other incident kinds. */
    boolean includeRoadClosures();
}
