package app.emoji;

import android.text.TextUtils;

/**
 * Marks as excluded the emoji that spans the whole of the given text, and stops the scan there.
 */
public final class MatchRecorder implements MatchCallback {
    public final String exclusion;
    public final int start;

    public MatchRecorder(String exclusion, int start) {
        this.exclusion = exclusion;
        this.start = start;
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, ViewContext metadata) {
        if (!TextUtils.equals(text.subSequence(start, end), exclusion)) {
            return true;
        }
        metadata.setExcluded(true);
        return false;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
