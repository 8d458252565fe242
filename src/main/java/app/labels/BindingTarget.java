package app.labels;

import app.cache3.ObjectPool;

/**
 * A named pool of reusable label objects; the kind says what it makes: 0 label operations
 * (LabelSourceOp), 1 logging requests (TileRequest).
 */
public final class BindingTarget extends ObjectPool {
    public final int kind;

    public BindingTarget(int maxSize, int kind, String name) {
        super(maxSize, name);
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0:
                return new LabelSourceOp();
            default:
                return new TileRequest();
        }
    }

    /** A pooled object, or a new one when the pool is empty. */
    public Object obtain() {
        return acquire();
    }
}
