/*
 * Reads a fraction resource by id. A base and pbase of 1 return the raw fraction, so 50% becomes
 * 0.5.
 */
package app.drawable;

import android.content.Context;

public final class FractionResource extends Colors implements FractionSpec {
    public FractionResource(int id) {
        super(id);
    }

    @Override
    public final float getFraction(Context context) {
        return context.getResources().getFraction(id, 1, 1);
    }
}
