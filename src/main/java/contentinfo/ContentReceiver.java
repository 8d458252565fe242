package contentinfo;

/** A view that takes content; it returns what it did not use, or null when it used it all. */
public interface ContentReceiver {
    ContentInfo onReceiveContent(ContentInfo content);
}
