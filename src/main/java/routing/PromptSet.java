package routing;

import java.util.Collections;
import java.util.List;

/** The distance prompts planned for the active guidance. */
public final class PromptSet {
    private final List<DistancePrompt> prompts;

    public PromptSet(List<DistancePrompt> prompts) {
        this.prompts = Collections.unmodifiableList(prompts);
    }

    public List<DistancePrompt> prompts() {
        return prompts;
    }
}
