package app.location6;

import app.session.SessionFactory;

/**
 * What logging an impression gave: the endpoint it was logged at and the session factory of its
 * session; NONE when nothing was logged.
 */
public class ImpressionResult extends LoggedInteraction implements LoggedImpression {
    public static final ImpressionResult NONE = new ImpressionResult(null, null);

    public final ServerEndpoint endpoint;
    public final SessionFactory sessionFactory;

    public ImpressionResult(ServerEndpoint endpoint, SessionFactory sessionFactory) {
        this.endpoint = endpoint;
        this.sessionFactory = sessionFactory;
    }
}
