package prompt;

import java.util.function.Consumer;

import app.drawable.Drawable2;

/** Receives an image loaded for a prompt; kind 2 shows it as the prompt's icon. */
public final class PromptCallback implements Consumer<Drawable2> {
    public final ReroutePromptBase<?> prompt;
    public final int kind;

    public PromptCallback(ReroutePromptBase<?> prompt, int kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public void accept(Drawable2 image) {
        if (this.kind == 2) {
            this.prompt.setIcon(image);
            this.prompt.notifyChanged();
        }
    }
}
