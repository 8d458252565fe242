/*
 * Groups a text, a list of canned messages and an attachment; toString prints the text and each
 * canned message but leaves the attachment out.
 */
package route;

import com.google.android.libraries.navigation.internal.alt.q2_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextMessage {
    public final q2_2 attachment;
    public final String text;
    public final ArrayList cannedMessages;

    public TextMessage(String text, ArrayList cannedMessages, q2_2 attachment) {
        this.text = text;
        this.cannedMessages = cannedMessages;
        this.attachment = attachment;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[text: ");
        stringBuilder.append(this.text);
        stringBuilder.append(" cannedMessages(");
        // Each element is cast to CannedMessage and appended after a space, so text hi with
        // messages printing as A and B gives [text: hi cannedMessages( A B )], and an empty list
        // gives [text: hi cannedMessages( )].
        Iterator it = this.cannedMessages.iterator();
        while (it.hasNext()) {
            CannedMessage cannedMessage = (CannedMessage) it.next();
            stringBuilder.append(" ");
            stringBuilder.append(cannedMessage);
        }
        stringBuilder.append(" )]");
        return stringBuilder.toString();
    }
}
