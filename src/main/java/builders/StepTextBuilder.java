package builders;

import java.util.List;
import lists.ImmutableList;
import steps.StepText;

/** Builds a {@link StepText}; the fields start with no parts and empty lines. */
public final class StepTextBuilder {
    public List parts = ImmutableList.defaults;
    public String primaryText = "";
    public String secondaryText = "";
    public String tertiaryText = "";
    public String quaternaryText = "";

    public StepTextBuilder setParts(List parts) {
        this.parts = parts;
        return this;
    }

    public StepText build() {
        return new StepText(parts, primaryText, secondaryText, tertiaryText, quaternaryText);
    }
}
