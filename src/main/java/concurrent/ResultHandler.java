package concurrent;

/** Receives the attribution text of a copyright request, to show it as the map's copyright. */
public interface ResultHandler {
    void setCopyright(Object result);
}
