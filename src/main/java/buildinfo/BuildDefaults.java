package buildinfo;

/** The defaults of this build that the services are given (see providers.ServiceFactory kind 6). */
public final class BuildDefaults {
}
