package logging;

import app.view2.ViewAttributeKey;

/** The attributes a layout sets on a view for impression logging. */
public enum LoggingKeys implements ViewAttributeKey {
    /** The logging parameters of the view (its R.id.ue3_params tag). */
    UE3_PARAMS,
    /** Where the view's logged impressions go. */
    LOGGED_IMPRESSION_SINK
}
