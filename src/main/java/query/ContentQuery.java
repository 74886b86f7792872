package query;

import android.database.Cursor;
import android.net.Uri;

/** A content provider client that can be queried and closed. */
public interface ContentQuery {
    void close();

    Cursor query(Uri uri, String[] projection, String[] selectionArgs);
}
