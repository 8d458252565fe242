package app.theme.model;

/** A pair of values, one for the light theme and one for the dark theme. */
public interface ModeSelector<T> {
    T getLight();

    T getDark();
}
