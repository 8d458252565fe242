package app.reroute.prompt;

import app.route.session.RouteSession;

/**
 * The base of a prompt session's view model: the icon, main title, secondary text and width of
 * the prompt view, which its bindings read.
 */
public abstract class RoutePromptModel implements RouteSession {
    public Object icon;
    public CharSequence mainTitle;
    public CharSequence secondaryText;
    public Integer promptViewWidth;
}
