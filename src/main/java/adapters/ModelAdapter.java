package adapters;

import app.collect.Function2;

import com.bumptech.glide.i;

/**
 * Adapts the values of an image request's source into its model, for the request (the glide
 * holder) it was made for; the value is handed on as it comes.
 */
public final class ModelAdapter implements Function2 {
    public final i request;
    public final int kind;

    public ModelAdapter(i request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
