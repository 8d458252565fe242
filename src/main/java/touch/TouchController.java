package touch;

import lazy.LazyValue;

/** Turns touch input on the map view on and off. */
public interface TouchController {
    /** Binds the provider of the gesture targets that touch input goes to. */
    void bind(LazyValue targets);

    /** 1 turns touch input off, 2 turns it on. */
    void setMode(int mode);
}
