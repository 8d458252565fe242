package app.compress;

/** The transform that deflates what is written (a DeflaterOutputStream around the stream). */
public final class DeflateTransform {
}
