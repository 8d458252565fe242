package storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** Builds the URI of a file under the app's files directory. */
public final class AppFileUriBuilder {
    private final Context context;
    private String directory = "";
    private String fileName = "";

    public AppFileUriBuilder(Context context) {
        this.context = context;
    }

    public AppFileUriBuilder setDirectory(String directory) {
        this.directory = directory;
        return this;
    }

    public AppFileUriBuilder setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /** The file URI of files/directory/fileName. */
    public Uri build() {
        return Uri.fromFile(new File(new File(context.getFilesDir(), directory), fileName));
    }
}
