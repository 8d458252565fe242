package navigation.events;

/** Gives the device's location to navigation, held by the object that uses it. */
public interface Locator {
}
