// Stand-in for the view swapper this project calls ViewSwapper: its holder's kind is the
// TransitionHolder told when the swapped-out view is detached.
package androidx.car.app.utils;

public class ViewSwapper {
    /** Holds the transition owner as its kind. */
    public static final class Holder {
        public final Object kind;

        public Holder(Object kind) {
            this.kind = kind;
        }
    }

    public final Holder holder;

    public ViewSwapper(TransitionHolder owner) {
        this.holder = new Holder(owner);
    }
}
