/*
 * Produces one of two storage values on demand, chosen by which constructor was used: String then
 * Context, or Context then String. Kind 0 builds a storage path under the app's files directory
 * that ends with the file name; kind 1 builds a CameraPositionDto keyed by the file name with a
 * TimedRecord parser.
 */
package app.messages2;

import android.content.Context;
import android.os.SystemClock;

import app.collect.Keyed;
import app.proto4.Concat;
import app.proto4.TimedRecord;
import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import core.FeatureFlag;
import datastore.CameraPositionDto;
import java.io.File;
import maps.MapFacts;
import text.Joiner;

public final class StorageSupplier implements Keyed {
    public final int kind;
    public final Context context;
    public final String fileName;

    /**
     * Context first sets kind 0, the file path branch.
     */
    public StorageSupplier(Context context, String str) {
        this.kind = 0;
        this.context = context;
        this.fileName = str;
    }

    /**
     * String first sets kind 1, the CameraPositionDto branch.
     */
    public StorageSupplier(String str, Context context) {
        this.kind = 1;
        this.fileName = str;
        this.context = context;
    }

    @Override // app.collect.Keyed
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                // Read only for the side effect of class initialization.
                Boolean flag = FeatureFlag.VALUE;
                File filesDir = this.context.getFilesDir();
                // A null files directory gets one retry after 100 ms; a second null throws instead
                // of building a path from "null".
                if (filesDir == null) {
                    SystemClock.sleep(100L);
                    filesDir = this.context.getFilesDir();
                    if (filesDir == null) {
                        throw new IllegalStateException("getFilesDir returned null twice.");
                    }
                }
                String separator = File.separator;
                StringBuilder builder = new StringBuilder();
                // The builder now holds the files directory, a separator, "phenotype_storage_info"
                // and another separator, and is then passed to Joiner.join with "shared", the
                // separator and the file name.
                Concat.appendAll(builder, String.valueOf(filesDir), separator, "phenotype_storage_info", separator);
                return Joiner.join("shared", separator, this.fileName, builder);
            default:
                // Read only for the side effect of class initialization.
                String[] names = MapFacts.NAMES;
                TimedRecord defaultRecord = TimedRecord.DEFAULT_INSTANCE;
                // String.valueOf turns a null file name into "null", so a file name of "x" gives
                // the key "DATA_ServerControlledParametersManager.data.v1.x".
                String key = "DATA_ServerControlledParametersManager.data.v1.".concat(String.valueOf(this.fileName));
                g1_2 parser = z_2.D(TimedRecord.class);
                // Each call builds a new CameraPositionDto from the context, the key and the
                // TimedRecord parser.
                return new CameraPositionDto(this.context, key, parser);
        }
    }
}
