package lambdas;

import app.callback.Action;
import app.drawable.Drawable2;
import app.proto7.ProtoAdapter;
import app.theme.model.DrawablePair;

import kotlin.jvm.functions.Function1;

/** Work that combines two values once something has happened; {@link #kind} says which. */
public final class CompositeLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public CompositeLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // One of the two images has loaded: the day/night pair of both slots goes to the
                // receiver.
                ProtoAdapter slots = (ProtoAdapter) second;
                return ((Function1) first).invoke(new DrawablePair((Drawable2) slots.primary, (Drawable2) slots.secondary));
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
