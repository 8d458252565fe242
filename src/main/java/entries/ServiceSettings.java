package entries;

/** The settings of a service; a new instance stands for the defaults when none are given. */
public final class ServiceSettings {
}
