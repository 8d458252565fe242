package payloads;

/** A device attestation request: the bytes to attest. */
public final class AttestRequest {
    public final byte[] payload;

    public AttestRequest(byte[] payload) {
        this.payload = payload;
    }
}
