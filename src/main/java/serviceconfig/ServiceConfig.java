package serviceconfig;

/** The settings that a navigation service is started with. */
public interface ServiceConfig {
}
