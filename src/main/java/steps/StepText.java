package steps;

import builders.StepTextBuilder;
import java.util.List;

/**
 * The text of a step: its parts (each with its callouts) and up to four lines. A step text with
 * no parts is empty.
 */
public final class StepText implements h30.StepText {
    /** The {@link StepPart}s of the text, in order. */
    public final List parts;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String quaternaryText;

    public StepText(List parts, String primaryText, String secondaryText, String tertiaryText,
            String quaternaryText) {
        this.parts = parts;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }

    /** A builder with no parts and empty lines. */
    public static StepTextBuilder builder() {
        return new StepTextBuilder();
    }

    @Override
    public List<?> getA() {
        return parts;
    }

    @Override
    public String getB() {
        return primaryText;
    }

    @Override
    public String getC() {
        return secondaryText;
    }

    @Override
    public String getD() {
        return tertiaryText;
    }

    @Override
    public String getE() {
        return quaternaryText;
    }
}
