/*
 * A builder whose only member is a constructor that passes its message to t_2. LabeledValue's cI
 * returns one at ordinal 4.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItemListBuilder extends t_2 implements c1_2 {
    public ItemListBuilder(z_2 builder) {
        super(builder);
    }
}
