// Stand-in for Flutter's platform views accessibility delegate under its short name l_2: the view
// of a platform view id (e), whether the id is shown in a virtual display (m), and attaching (b)
// and detaching (p) the accessibility bridge.
package io.flutter.plugin.platform;

import android.view.View;

public interface l_2 {
    View e(int viewId);

    boolean m(int viewId);

    void b(io.flutter.view.m_2 bridge);

    void p();
}
