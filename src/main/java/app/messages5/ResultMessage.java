/*
 * Defines a message holding a ViewportSettings body, a StatusMessage header and a bit field. Its
 * cI method answers the shared numbered requests, and its builder is a SettingsSnapshot over the
 * default instance.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ResultMessage extends z_2 implements c1_2 {
    public static final ResultMessage defaultInstance;
    /**
     * Neither reference is set by any constructor, so both are null on a fresh instance.
     */
    public ViewportSettings body;
    public StatusMessage header;
    public int bitField;

    static {
        ResultMessage resultMessage = new ResultMessage();
        defaultInstance = resultMessage;
        z_2.F(ResultMessage.class, resultMessage);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The descriptor array holds three string entries.
                return new k1_2(ResultMessage.defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ResultMessage();
            }
            case 4: {
                return new SettingsSnapshot(ResultMessage.defaultInstance);
            }
            case 5: {
                return ResultMessage.defaultInstance;
            }
            case 6: {
                return z_2.D(ResultMessage.class);
            }
            default: {
                // methodToInvoke 2, or any value outside 1 to 7, reaches this branch and throws a
                // NullPointerException.
                throw null;
            }
        }
    }
}
