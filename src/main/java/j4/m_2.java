package j4;

/** The listener that a request handler of kind 2 reports to (see app.core2.RequestHandler). */
public interface m_2 {}
