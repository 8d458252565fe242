package results;

import report.ReportType;

/** Told the result of a tagged request, or why it failed. */
public interface ResultListener {
    void onResult(Tag type, Object result);

    void onFailure(Tag type, ReportType report);
}
