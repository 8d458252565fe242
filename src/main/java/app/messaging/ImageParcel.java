package app.messaging;

/** One messaging client event that {@link MessageWrapper} carries to the reporting log. */
public final class ImageParcel {
    public long projectNumber;
    public String messageId;
    public String instanceId;
    public MessageType messageType;
    public PlatformType sdkPlatform;
    public String packageName;
    public MessageEventType event;
}
