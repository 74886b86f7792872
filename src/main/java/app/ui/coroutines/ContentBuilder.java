package app.ui.coroutines;

import android.net.Uri;
import android.os.Bundle;

/** Builds a content payload from a clip: extras, flags and link uri. */
public interface ContentBuilder {
    void applyExtras(Bundle bundle);

    ContentPayload buildContentInfo();

    void applyFlags(int flags);

    void applyUri(Uri uri);
}
