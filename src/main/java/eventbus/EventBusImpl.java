package eventbus;

import java.util.ArrayDeque;

/**
 * The app's event bus as the {@link events.EventBus} that posters hold; it lets events through
 * while any subscriber is registered, and keeps a record of the last events posted for an
 * event-track dump.
 */
public class EventBusImpl extends HandlerEventBus implements events.EventBus {
    /** How many of the last events the record keeps. */
    public static final int RECORD_SIZE = 1000;

    private final ArrayDeque<String> record = new ArrayDeque<>();

    @Override
    public boolean isOpen() {
        return hasSubscribers();
    }

    @Override
    public void post(Object event) {
        String entry = "  <event time=\"" + System.currentTimeMillis() + "\" type=\"" + escape(event.getClass().getName())
                + "\">" + escape(String.valueOf(event)) + "</event>\n";
        synchronized (record) {
            if (record.size() == RECORD_SIZE) {
                record.removeFirst();
            }
            record.addLast(entry);
        }
        super.post(event);
    }

    /** The recorded events, oldest first, as an XML document. */
    @Override
    public String dump() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<eventtrack>\n");
        synchronized (record) {
            for (String entry : record) {
                xml.append(entry);
            }
        }
        return xml.append("</eventtrack>\n").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
