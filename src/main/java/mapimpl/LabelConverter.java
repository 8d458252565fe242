package mapimpl;

import app.map.render.AbstractMapLayer;
import app.messages8.StepMessage;

/** Turns a route step into the label layer that shows it on the map. */
public interface LabelConverter {
    AbstractMapLayer convert(StepMessage step);
}
