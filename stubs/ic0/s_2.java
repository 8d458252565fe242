// Stand-in for the Flutter plugin registry's activity-result listener under its short name s_2:
// hears the result of an activity started for a result; true when it handled it. It is the
// activity-result listener that ActivityPluginBinding takes.
package ic0;

import android.content.Intent;

public interface s_2 extends io.flutter.plugin.common.PluginRegistry.ActivityResultListener {
    @Override
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
