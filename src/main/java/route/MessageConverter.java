package route;

import app.canned.CannedGroup;
import java.util.List;

/** Joins the canned messages of a text message into one message. */
public final class MessageConverter {
    private MessageConverter() {}

    /** The messages as one group, in list order; they must all be CannedMessage items. */
    public static CannedMessage convert(List messages) {
        return new CannedGroup((CannedMessage[]) messages.toArray(new CannedMessage[0]));
    }
}
