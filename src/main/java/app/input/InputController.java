package app.input;

/** Takes the map's input: the key bindings of the map view act through it. */
public interface InputController {
}
