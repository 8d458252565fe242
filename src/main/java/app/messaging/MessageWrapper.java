/*
 * Immutable holder wrapping a single ImageParcel as its data.
 */
package app.messaging;

public final class MessageWrapper {
    public final ImageParcel data;

    public MessageWrapper(ImageParcel data) {
        this.data = data;
    }
}
