/*
 * Passes its starting message to the t_2 superclass; RecordMessage's cI creates one from
 * RecordMessage's default instance.
 */
package app.records;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PrimaryWrapper extends t_2 implements c1_2 {

    public PrimaryWrapper(z_2 initial) {
        super(initial);
    }
}
