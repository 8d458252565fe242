/*
 * A value spec that resolves against a context to a float fraction.
 */
package app.drawable;

import android.content.Context;

public interface FractionSpec extends ValueSpec {
    float getFraction(Context context);
}
