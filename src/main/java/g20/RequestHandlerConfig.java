package g20;

/** The configuration that a request handler of kind 1 is made with (see app.core2.RequestHandler). */
public interface RequestHandlerConfig {}
