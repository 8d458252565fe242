package subscriptions;

import logging.Logger2;

/** Which location pipeline session is subscribed now; {@link #current} is null while none is. */
public final class PipelineSubscription {
    public static final Logger2 logger = Logger2.forClassName("subscriptions.PipelineSubscription");

    public Object current;
}
