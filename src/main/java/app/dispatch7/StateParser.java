package app.dispatch7;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the editing state that the framework sends on the text-input channel: the text, its
 * selection and its composing region (the keys that MultiPurposeHolder.buildSelectionMap
 * writes). A missing key throws JSONException.
 */
public final class StateParser {
    private StateParser() {
    }

    public static EditingState parse(JSONObject state) throws JSONException {
        return new EditingState(state.getString("text"), state.getInt("selectionBase"),
                state.getInt("selectionExtent"), state.getInt("composingBase"), state.getInt("composingExtent"));
    }

    /** The text being edited, the selection's base and extent, and the composing region (-1 for none). */
    public static final class EditingState {
        public final String text;
        public final int selectionBase;
        public final int selectionExtent;
        public final int composingBase;
        public final int composingExtent;

        public EditingState(String text, int selectionBase, int selectionExtent, int composingBase, int composingExtent) {
            this.text = text;
            this.selectionBase = selectionBase;
            this.selectionExtent = selectionExtent;
            this.composingBase = composingBase;
            this.composingExtent = composingExtent;
        }
    }
}
