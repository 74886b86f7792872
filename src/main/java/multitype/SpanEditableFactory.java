package multitype;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * The editable factory shared by emoji-aware edit texts: where the platform's layout change
 * watcher class was found, new editables keep that watcher's spans working while emoji spans
 * are replaced.
 */
public final class SpanEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile SpanEditableFactory instance;
    public static Class watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        Class watcher = watcherClass;
        return watcher != null ? SpannableBuilder.create(watcher, source) : super.newEditable(source);
    }
}
