package lambdas;

import app.drawable.Drawable2;
import app.incident3.IncidentVotePrompt;
import app.reroute.prompt.PromptView;

import changes.ChangeNotifier;

import kotlin.jvm.functions.Function1;

/** A function of one value; {@link #kind} says what it does with its target. */
public final class ObjectLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ObjectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                // The avatar marker of the prompt is on the map: its view counts as shown.
                ((PromptView) target).showing = true;
                return null;
            case 28:
                // The vote prompt's icon has loaded: it takes the new drawable and its views redraw.
                IncidentVotePrompt prompt = (IncidentVotePrompt) target;
                prompt.iconModel = (Drawable2) value;
                ChangeNotifier.notifyChanged(prompt);
                return null;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
