/*
 * Static pass-throughs over a platform ContentInfo.Builder: newBuilder wraps a clip and its
 * source, and each of the three setters forwards one optional field to that builder.
 */
package app.ui.coroutines;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** The platform ContentInfo.Builder calls (API 31 and later) of ContentInfoCompat. */
public final class ContentInfoHelper {
    /**
     * Only static helpers; no instance is ever made.
     */
    private ContentInfoHelper() {
    }

    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
