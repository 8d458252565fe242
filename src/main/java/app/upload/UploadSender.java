package app.upload;

import app.messages2.CallbackAdapter;
import util.supplier.Supplier2;

/** Sends packed payloads over its channel to the destination its config names. */
public final class UploadSender {
    public static final CallbackAdapter logger = new CallbackAdapter(UploadSender.class);

    public final Supplier2 payloadProvider;
    public final Channel channel;
    public final Config config;

    public UploadSender(Supplier2 payloadProvider, Channel channel, Config config) {
        this.payloadProvider = payloadProvider;
        this.channel = channel;
        this.config = config;
    }

    /** Carries payload bytes to a destination. */
    public interface Channel {
        void send(byte[] payload, String destination);
    }

    /** Where payloads are sent. */
    public static final class Config {
        public final String destination;

        public Config(String destination) {
            this.destination = destination;
        }
    }
}
