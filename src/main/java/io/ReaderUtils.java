/*
 * Drains a Reader into one String in 4096-char chunks until read returns -1. The reader stays
 * open, and an IOException passes to the caller.
 */
package io;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads a whole response body.
 */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        int read;
        while ((read = reader.read(buffer)) != -1) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }
}
