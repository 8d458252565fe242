package ue3;

import app.view2.ViewAttributeKey;

/** View attributes of user-event logging: UE3_PARAMS are the logging params a view is tagged with. */
public enum Ue3Keys implements ViewAttributeKey {
    UE3_PARAMS
}
