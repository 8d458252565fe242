/*
 * Builder that SizeMessage returns for operation 5; it extends SizeMessageBuilder rather than t_2
 * and only forwards the default instance upward.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class GenericMessageBuilder extends SizeMessageBuilder
    implements c1_2
{
    public GenericMessageBuilder(z_2 defaultInstance)
    {
        super(defaultInstance);
    }
}
