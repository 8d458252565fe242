package renderer;

import java.util.concurrent.CopyOnWriteArrayList;

/** The UI controller of a map's renderer, with the clients added to it. */
public class UiController {
    public final CopyOnWriteArrayList<Object> clients = new CopyOnWriteArrayList<>();

    public void addClient(Object client) {
        clients.add(client);
    }
}
