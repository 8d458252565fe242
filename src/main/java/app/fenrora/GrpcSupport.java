package app.fenrora;

/**
 * The gRPC support of the client. The fallback server path of RequirementsSatisfier only requires
 * that one is provided.
 */
public interface GrpcSupport {
}
