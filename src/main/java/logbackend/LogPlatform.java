package logbackend;

/** The platform that logging runs on; subclasses find out what it offers. */
public abstract class LogPlatform {
    protected LogPlatform() {
    }
}
