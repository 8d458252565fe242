package app.parcel2;

import envelope.BlobSet;
import envelope.Extras;
import envelope.Header;
import envelope.Meta;

/**
 * An envelope as read from a parcel (ParcelCreator kind 18, fields 1 to 8): three strings, the
 * raw bytes and the blob set, meta, extras and header parts. The log envelope message of the same
 * simple name is envelope.Envelope.
 */
public final class Envelope {
    public final String first;
    public final String second;
    public final byte[] bytes;
    public final BlobSet blobSet;
    public final Meta meta;
    public final Extras extras;
    public final Header header;
    public final String third;

    public Envelope(String first, String second, byte[] bytes, BlobSet blobSet, Meta meta, Extras extras,
            Header header, String third) {
        this.first = first;
        this.second = second;
        this.bytes = bytes;
        this.blobSet = blobSet;
        this.meta = meta;
        this.extras = extras;
        this.header = header;
        this.third = third;
    }
}
