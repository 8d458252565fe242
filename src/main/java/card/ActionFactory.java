package card;

import app.drawable.Drawable2;
import app.drawable.TextSpec;
import app.route.session.UpdateListener;
import keypair.StringPair;

/** Makes the actions of a card's list. */
public class ActionFactory {
    /** iconUrls names a remote icon; where it is null, icon is shown. */
    public PromptAction create(StringPair iconUrls, Drawable2 icon, TextSpec text, UpdateListener onClick,
            impressions.LoggingParams loggingParams) {
        return new PromptAction(iconUrls, icon, text, onClick, loggingParams);
    }
}
