/*
 * Builds ExecutorHolder messages and adds no logic of its own. Its constructor only hands the
 * default instance to t_2.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds an {@link ExecutorHolder}. */
public final class ExecutorHolderBuilder extends t_2 implements c1_2 {
    public ExecutorHolderBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
