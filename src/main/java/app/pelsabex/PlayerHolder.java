package app.pelsabex;

/** Something that runs between start and stop, such as a monitor of incidents along the trip. */
public interface PlayerHolder {
    void start();

    void stop();
}
