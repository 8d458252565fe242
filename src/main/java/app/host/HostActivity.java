package app.host;

import android.app.Activity;

/** The activity the engine's plugins attach to. */
public class HostActivity extends Activity {
}
