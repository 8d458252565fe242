package app.tile;

import app.protos.ModeEnum;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;

/** The style table type of each map style mode, by mode number. */
public final class AlertSession {
    /** UNKNOWN has no table type, so its slot stays null; every other mode has the type of its name. */
    public static final au_2[] TYPE_BY_MODE;

    static {
        ModeEnum[] modes = ModeEnum.values();
        int size = 0;
        for (ModeEnum mode : modes) {
            size = Math.max(size, mode.number + 1);
        }
        TYPE_BY_MODE = new au_2[size];
        for (ModeEnum mode : modes) {
            if (mode != ModeEnum.UNKNOWN) {
                TYPE_BY_MODE[mode.number] = au_2.valueOf(mode.name());
            }
        }
    }

    private AlertSession() {
    }
}
