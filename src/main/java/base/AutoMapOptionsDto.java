package base;

import io.flutter.embedding.android.FlutterActivity;

/**
 * The Flutter host activity that MainActivity extends: the engine's activity under this name.
 */
public class AutoMapOptionsDto extends FlutterActivity {
}
