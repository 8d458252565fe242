// Stand-in for the measurer that ConstraintLayout's solver asks to measure a widget.
package measuring;

import layoutsolver.Widget;
import measure.Measurement;

public interface WidgetMeasurer {
    /** Measures widget with the inputs of measurement and writes the results into it. */
    void measure(Widget widget, Measurement measurement);
}
