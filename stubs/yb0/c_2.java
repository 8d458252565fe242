// Stands in for the map renderer's renamed piece: the view that hands the window's size on to its
// display sink.
package yb0;

public class c_2 implements tc0.a_2 {
    /** Takes a display's size in pixels and its density. */
    public interface DisplaySink {
        void updateDisplayMetrics(int displayId, float width, float height, float density);
    }

    public final DisplaySink a_3;

    public c_2(DisplaySink sink) {
        this.a_3 = sink;
    }
}
