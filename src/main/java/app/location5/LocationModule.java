package app.location5;

/** The location module whose configuration the alarm components are made with. */
public interface LocationModule {
}
