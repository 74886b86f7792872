// Stand-in for Firebase Crashlytics (not served): a custom-keys store behind an atomic reference.
package keys;

import java.util.concurrent.atomic.AtomicMarkableReference;

import metadata.ByteBuffer2;

public final class KeysHolder {
    public final Object reference = new AtomicMarkableReference(new ByteBuffer2(), false);
}
