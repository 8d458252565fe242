package recordurls;

import app.config.ProtoEnumUtils;
import app.util7.ResourceUtils;

import dorbemex.ExtendedRecord;
import dorbemex.TimeMessage;

import imaging.ImageFormat;

/** Finds the URLs of an icon record's images by format and size kind. */
public final class RecordUrls {
    /** The format asked for when a caller has no other: the first one, PNG. */
    public static final ImageFormat DEFAULT_FORMAT = ImageFormat.PNG;

    private RecordUrls() {
    }

    /**
     * The URL of the first image of the record in the given format and size kind (an unset kind
     * counts as 1) that has its URL set and non-empty, made absolute with "https:"; null if none.
     */
    public static String urlFor(ExtendedRecord record, ImageFormat format, int sizeKind) {
        for (Object attribute : record.attributes) {
            TimeMessage image = (TimeMessage) attribute;
            // A format number without an ImageFormat counts as PNG.
            ImageFormat imageFormat = ImageFormat.fromNumber(image.minutes_);
            if ((imageFormat == null ? ImageFormat.PNG : imageFormat) != format) {
                continue;
            }
            int kind = ProtoEnumUtils.incrementIndex(image.hours_);
            if ((kind == 0 ? 1 : kind) == sizeKind && (image.seconds_ & 1) != 0 && !image.text_.isEmpty()) {
                return ResourceUtils.ensureHttps(image.text_);
            }
        }
        return null;
    }
}
