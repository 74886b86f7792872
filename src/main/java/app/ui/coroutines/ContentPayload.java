package app.ui.coroutines;

import compat.ValueHolder;

/** ContentInfoCompat: a piece of content passed to a view, over the platform ContentInfo. */
public final class ContentPayload {
    public final ValueHolder holder;

    public ContentPayload(ValueHolder holder) {
        this.holder = holder;
    }
}
