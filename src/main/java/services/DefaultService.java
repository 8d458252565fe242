package services;

/** The service given for a kind that providers.ServiceFactory has no branch for. */
public final class DefaultService {
}
