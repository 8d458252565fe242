/*
 * Builder type that MessageOne.cI returns; it hands the given message to its t_2 superclass and
 * adds nothing.
 */
package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.c1_2;

public final class RequestBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements c1_2 {

    public RequestBuilder(final com.google.android.libraries.navigation.internal.alt.z_2 z) {
        super(z);
    }

}
