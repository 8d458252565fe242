package app.logging;

import app.view2.ViewAttributeKey;

/** Keys of the view properties that carry logging data: the impression params of a view. */
public enum LoggingAttribute implements ViewAttributeKey {
    UE3_PARAMS;
}
