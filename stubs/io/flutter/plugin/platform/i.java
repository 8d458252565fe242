// Stand-in for Flutter's PlatformView under its short name i: an Android view shown inside
// Flutter UI; z() is the view, dispose() releases it.
package io.flutter.plugin.platform;

import android.view.View;

public interface i {
    View z();

    default void dispose() {
    }
}
