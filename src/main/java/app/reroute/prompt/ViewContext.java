package app.reroute.prompt;

import res.TextRef;

/**
 * Builds a card of a presenter: its texts, style, click handler and logging params. A card with a
 * progress timer is a timed card, which the timer dismisses when it runs out.
 */
public class ViewContext {
    public final PromptCard owner;
    public boolean primary;
    public boolean emphasized;
    public TextRef title;
    public TextRef subtitle;
    public int style;
    public app.route.session.UpdateListener clickHandler;
    public impressions.LoggingParams loggingParams;
    public app.animation.ScheduledAnimation progressTimer;

    public ViewContext(PromptCard owner, boolean primary) {
        this.owner = owner;
        this.primary = primary;
    }

    public PromptCard build() {
        return this.progressTimer != null ? new TimedPromptController(this) : new PromptCard(this);
    }
}
