package media;

import android.media.MediaMetadataRetriever;

/**
 * Points a media retriever at the bytes of a source (a file descriptor, an asset, ...).
 */
public interface ByteSource {
    void setDataSource(MediaMetadataRetriever retriever, Object source);
}
