package ranking;

import app.messages8.StepMessage;

/** Checks on a label candidate. */
public final class CandidateChecks {

    private CandidateChecks() {
    }

    /** Whether the candidate came from a search: it carries the request it answers. */
    public static boolean isSearchResult(StepMessage candidate) {
        return candidate.extra != null;
    }
}
