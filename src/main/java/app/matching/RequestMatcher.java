package app.matching;

import app.labels.LabelRequest;
import app.messages8.TransitStep;

/** Decides whether a label request matches a sampled transit step. */
public interface RequestMatcher {
    boolean matchesRequest(LabelRequest request, TransitStep sample);
}
