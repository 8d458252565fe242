package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CameraConfig extends z_2 implements c1_2
{
    public static final CameraConfig defaultInstance = new CameraConfig();
    private int flags;
    private StatusDetail unknownFields;
    
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 2: {
                return new k1_2(CameraConfig.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new CameraConfig();
            }
            case 4: {
                return new SettingsWrapper(CameraConfig.defaultInstance);
            }
            case 5: {
                return CameraConfig.defaultInstance;
            }
            case 6: {
                return z_2.D(CameraConfig.class);
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                break;
            }
        }
        throw null;
    }
    
    static {
        z_2.F(CameraConfig.class, CameraConfig.defaultInstance);
    }
}
