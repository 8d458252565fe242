package settings;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Numbers about the settings the app keeps. */
public final class SettingConstants {
    /** How many settings {@link settings2.Setting} declares. */
    public static final int SETTING_COUNT = countSettings();

    private SettingConstants() {
    }

    private static int countSettings() {
        int count = 0;
        for (Field field : settings2.Setting.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && settings2.Setting.class.isAssignableFrom(field.getType())) {
                count++;
            }
        }
        return count;
    }
}
