package app.util;

/**
 * The app's scheduling executor that also tells the time, under the name its component factories
 * use; the same thing as {@link concurrent.Clock}.
 */
public interface Clock extends concurrent.Clock {
}
