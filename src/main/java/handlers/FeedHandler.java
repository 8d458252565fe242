package handlers;

import feed.FeedController;

import java.util.function.Consumer;

/** Hands each value of a feed on; kind picks to what: 12 to a {@link FeedController} (target). */
public final class FeedHandler implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public FeedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 12:
                ((FeedController) target).onValue(value);
                break;
            default:
                throw new IllegalStateException("No feed handler of kind " + kind);
        }
    }
}
