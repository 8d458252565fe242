package card;

import app.drawable.Drawable2;
import app.drawable.TextSpec;
import app.route.session.UpdateListener;
import keypair.StringPair;

/**
 * One action of a card's list: its icon (a drawable, or the URLs of a remote icon for the light
 * and dark theme), its label, what pressing it does and what its impressions are logged with.
 */
public final class PromptAction implements promptaction.PromptAction {
    /** The URLs of the remote icon, or null when icon is given. */
    public final StringPair iconUrls;
    public final Drawable2 icon;
    public final TextSpec text;
    public final UpdateListener onClick;
    public final impressions.LoggingParams loggingParams;

    public PromptAction(StringPair iconUrls, Drawable2 icon, TextSpec text, UpdateListener onClick,
            impressions.LoggingParams loggingParams) {
        this.iconUrls = iconUrls;
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.loggingParams = loggingParams;
    }

    @Override
    public void perform() {
        if (this.onClick != null) {
            this.onClick.onUpdate();
        }
    }
}
