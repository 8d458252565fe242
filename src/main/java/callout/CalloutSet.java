package callout;

import java.util.LinkedHashSet;

/** The callouts waiting for the label work to draw them, in the order they came. */
public final class CalloutSet extends LinkedHashSet<Object> {
}
