package media;

import android.media.MediaMetadataRetriever;

/** Points a metadata retriever at a source of one kind (a file descriptor, a URI ...). */
public interface RetrieverInitializer {
    void applyDataSource(MediaMetadataRetriever retriever, Object source);
}
