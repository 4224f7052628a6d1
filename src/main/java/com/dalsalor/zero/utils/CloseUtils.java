package com.dalsalor.zero.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams in a finally block: null entries are skipped and a failing close does not stop the rest.
 */
public class CloseUtils {

    public static void closeIO(Closeable... closeables) {
        if (closeables == null) return;
        for (Closeable closeable : closeables) {
            if (closeable == null) continue;
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
