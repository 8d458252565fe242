/*
 * Exposes a PromptCard as map view state: the title is the card's alternateText when set, else its
 * text, and the colors come from the fixed prompt palette with the add-place icon tinted in the
 * foreground color. isEnabled follows the card's showingConfirmation flag, so it reads true once
 * PromptSwapListener has swapped in the confirmation view, and false again after a dismissal path
 * clears it.
 */
package app.reroute.prompt;

import com.welmevel.app.welmevel.R;

import res.IconRef;
import res.ResourceRefs;
import res.TextRef;

import palette.PromptColors;

class PromptModelAdapter implements control.MapViewState {

    public final PromptCard promptModel;

    public PromptModelAdapter(PromptCard promptModel) {
        this.promptModel = promptModel;
    }

    @Override
    public final TextRef getMode() {
        TextRef text = promptModel.alternateText;
        return (text != null) ? text : promptModel.text;
    }

    @Override
    public final colors.ThemedColor getCenter() {
        return PromptColors.FOREGROUND;
    }

    @Override
    public final Boolean isVisible() {
        return true;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final colors.ThemedColor getBearing() {
        return PromptColors.FOREGROUND;
    }

    @Override
    public final colors.ThemedColor getRange() {
        return PromptColors.BACKGROUND;
    }

    @Override
    public final IconRef getLayer() {
        return ResourceRefs.tintedIcon(R.drawable.ic_qu_addplace, PromptColors.FOREGROUND);
    }

    @Override
    public final Boolean isEnabled() {
        return promptModel.showingConfirmation;
    }

    @Override
    public final impressions.LoggingParams getListener() {
        return null;
    }
}
