package plugins;

/** An extension that the app finds on its class path; DEFAULT is the one that is always there. */
public interface Extension {
    Extension DEFAULT = new Extension() {
    };
}
