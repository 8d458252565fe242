package maps.sdk;

/** What MapsSdkApi.subscribe hands back for one subscribed event. */
public interface RenderHandle {
}
