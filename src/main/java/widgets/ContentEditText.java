/*
 * Inserts a received clip's text at the cursor, replacing any selection; content with no clip or
 * no text is returned unchanged.
 */
package widgets;

import android.content.ClipData;
import android.content.Context;
import android.widget.EditText;

import contentinfo.ContentInfo;
import contentinfo.ContentReceiver;

/** A text field that takes committed content by inserting the clip's text at the cursor. */
public class ContentEditText extends EditText implements ContentReceiver {
    public ContentEditText(Context context) {
        super(context);
    }

    @Override
    public ContentInfo onReceiveContent(ContentInfo content) {
        ClipData clip = content.clip;
        if (clip == null) {
            return content;
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence item = clip.getItemAt(i).coerceToText(getContext());
            if (item != null) {
                text.append(item);
            }
        }
        if (text.length() == 0) {
            return content;
        }
        // With no selection the field reports -1, clamped to 0. Min and max order a backwards
        // selection, so start 5 and end 2 replaces 2..5.
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        getText().replace(Math.min(start, end), Math.max(start, end), text);
        // Null once the text is inserted.
        return null;
    }
}
