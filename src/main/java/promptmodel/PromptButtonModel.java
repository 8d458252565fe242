package promptmodel;

import control.Source2;

/** A button of a prompt: whether it is the preferred one and whether it starts navigation. */
public abstract class PromptButtonModel implements Source2 {
    public final boolean preferred;
    public final boolean navigation;

    protected PromptButtonModel(boolean preferred, boolean navigation) {
        this.preferred = preferred;
        this.navigation = navigation;
    }
}
