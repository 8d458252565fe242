package replies;

import android.view.HapticFeedbackConstants;

/** Maps the framework's haptic feedback and system sound names to what the platform plays. */
public final class FeedbackTypes {
    private FeedbackTypes() {
    }

    /** The view haptic constant for a feedback type; null is the standard feedback. */
    public static int parseHapticFeedbackType(String type) throws NoSuchFieldException {
        if (type == null) {
            return HapticFeedbackConstants.LONG_PRESS;
        }
        switch (type) {
            case "HapticFeedbackType.lightImpact":
                return HapticFeedbackConstants.VIRTUAL_KEY;
            case "HapticFeedbackType.mediumImpact":
                return HapticFeedbackConstants.KEYBOARD_TAP;
            case "HapticFeedbackType.heavyImpact":
                return HapticFeedbackConstants.CONTEXT_CLICK;
            case "HapticFeedbackType.selectionClick":
                return HapticFeedbackConstants.CLOCK_TICK;
            default:
                throw new NoSuchFieldException("No such HapticFeedbackType: " + type);
        }
    }

    /** 1 for a click, 2 for an alert. */
    public static int parseSoundType(String type) throws NoSuchFieldException {
        if ("SystemSoundType.click".equals(type)) {
            return 1;
        }
        if ("SystemSoundType.alert".equals(type)) {
            return 2;
        }
        throw new NoSuchFieldException("No such SoundType: " + type);
    }
}
