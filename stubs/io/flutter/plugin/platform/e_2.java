// Stand-in for a Flutter platform-plugin helper under its short name e_2: the task description
// of a label and primary colour (API 28 and up).
package io.flutter.plugin.platform;

import android.app.ActivityManager;

public final class e_2 {
    private e_2() {
    }

    public static ActivityManager.TaskDescription a(int primaryColor, String label) {
        return new ActivityManager.TaskDescription(label, 0, primaryColor);
    }
}
