/*
 * Builder that CameraModeMessage.cI returns for operation 5, seeded with its default instance
 * through t_2's constructor; it adds no members.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CameraModeMessageBuilder extends t_2
    implements c1_2
{
    public CameraModeMessageBuilder(z_2 defaultInstance)
    {
        super(defaultInstance);
    }
}
