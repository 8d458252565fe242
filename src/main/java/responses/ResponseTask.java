package responses;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;

/**
 * Answers the native labeler's request for the style table of one handle, on the labeling loop.
 * The labeler posts it with empty bytes when the table cannot be had (kind 4).
 */
public final class ResponseTask implements Runnable {
    public final LabelManager labeler;
    public final long handle;
    public final byte[] styleTable;
    public final int kind;

    public ResponseTask(LabelManager labeler, long handle, byte[] styleTable, int kind) {
        this.labeler = labeler;
        this.handle = handle;
        this.styleTable = styleTable;
        this.kind = kind;
    }

    @Override
    public void run() {
        SharedLabelerJni jni = labeler.sharedLabeler;
        jni.nativeReportStyleTable(jni.nativeLabeler, handle, styleTable);
    }
}
