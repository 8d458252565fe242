// Stand-in for MapLibre's gesture camera animation under its short name m_2: at its start the
// running transitions a are cancelled and the dispatcher e is told the camera moves; at its end
// (c) the camera goes idle.
package org.maplibre.android.maps;

public class m_2 {
    public final Transform a;
    public final CameraChangeDispatcher e;

    public m_2(Transform transform, CameraChangeDispatcher dispatcher) {
        this.a = transform;
        this.e = dispatcher;
    }

    /** The animation ended: the camera is idle. */
    public void c() {
        e.onCameraIdle();
    }
}
