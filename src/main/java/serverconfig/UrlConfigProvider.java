package serverconfig;

/** Gives the server settings in force, whose URL (when set) replaces the default address. */
public interface UrlConfigProvider {
    ServerUrlConfig getConfig();
}
