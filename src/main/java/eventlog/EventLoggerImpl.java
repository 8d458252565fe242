package eventlog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import events.ElementRef;
import events.EventContext;
import events.GestureEvent;

/** Keeps the events and, in order, the interactions logged (gesture on an element, in a context). */
public class EventLoggerImpl extends reporting.EventLoggerImpl {
    public final List<Interaction> interactions = Collections.synchronizedList(new ArrayList<>());

    public void logInteraction(EventContext context, GestureEvent gesture, ElementRef element) {
        interactions.add(new Interaction(context, gesture, element));
    }

    /** One logged interaction. */
    public static final class Interaction {
        public final EventContext context;
        public final GestureEvent gesture;
        public final ElementRef element;

        public Interaction(EventContext context, GestureEvent gesture, ElementRef element) {
            this.context = context;
            this.gesture = gesture;
            this.element = element;
        }
    }
}
