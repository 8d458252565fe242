package app.dispatch7;

import org.json.JSONException;
import org.json.JSONObject;

/** The configuration that the Dart side gives a text input client (see TextInput.setClient). */
public final class InputClient {
    /** The keyboard kinds by their names on the channel; the position is the kind's number. */
    private static final String[] INPUT_TYPES = {
        "TextInputType.text", "TextInputType.datetime", "TextInputType.name",
        "TextInputType.address", "TextInputType.number", "TextInputType.phone",
        "TextInputType.multiline", "TextInputType.emailAddress", "TextInputType.url",
        "TextInputType.visiblePassword", "TextInputType.webSearch", "TextInputType.none"
    };

    public final InputType inputType;

    public InputClient(InputType inputType) {
        this.inputType = inputType;
    }

    /** Reads the configuration; an input type of unknown name throws NoSuchFieldException. */
    public static InputClient fromJson(JSONObject configuration)
            throws JSONException, NoSuchFieldException {
        JSONObject type = configuration.getJSONObject("inputType");
        return new InputClient(InputType.fromJson(type));
    }

    /** The kind of keyboard a client wants: {@link #type} is its number. */
    public static final class InputType {
        public final int type;

        public InputType(int type) {
            this.type = type;
        }

        static InputType fromJson(JSONObject json) throws JSONException, NoSuchFieldException {
            String name = json.getString("name");
            for (int i = 0; i < INPUT_TYPES.length; i++) {
                if (INPUT_TYPES[i].equals(name)) {
                    return new InputType(i);
                }
            }
            throw new NoSuchFieldException("No such TextInputType: " + name);
        }
    }
}
