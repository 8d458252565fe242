package callout;

import placement.LabelPlacement;

/** The placement that the label work holds pending until it is drawn. */
public final class CalloutSet extends LabelPlacement {
}
