package appinfo;

import app.collect.CallbackEvent;

import java.util.List;

/** The app's version as requests report it. */
public final class AppInfo {
    /** The name of the base version, if known. */
    public final CallbackEvent name;
    public final List<Integer> versionParts;
    /** The release version's name. */
    public final String version;
    public final Long serverVersionCode;

    public AppInfo(CallbackEvent name, List<Integer> versionParts, String version, Long serverVersionCode) {
        this.name = name;
        this.versionParts = versionParts;
        this.version = version;
        this.serverVersionCode = serverVersionCode;
    }
}
