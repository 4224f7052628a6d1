/*
 * Writes and reads small files as UTF-8 and copies streams into files. try-with-resources closes
 * every stream whether the call succeeds or fails.
 */
package com.dalsalor.zero.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Small text and stream files: written whole (parent folders made as needed) and read whole.
 * Failures give false or null.
 */
public class FileWriteUtils {

    public static boolean writeString(File file, String text) {
        File dir = file.getParentFile();
        // The parent folder is made first; if it cannot be made, false is returned before the file
        // is opened.
        if (dir != null && !dir.exists() && !dir.mkdirs()) return false;
        // FileOutputStream truncates an existing file, so afterwards it holds only the new text;
        // null text leaves an empty file.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean writeFile(File file, String text) {
        return writeString(file, text);
    }

    public static String readFile(File file) {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            // The whole file is buffered in memory before decoding, which suits only small files.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies the stream to the file at path, then closes the stream.
     */
    public static boolean writeFileFromIS(String path, InputStream in) {
        File file = new File(path);
        File dir = file.getParentFile();
        // Taking the caller's stream as a resource closes it on every path, including the early
        // false when the folder cannot be made.
        try (InputStream source = in) {
            if (dir != null && !dir.exists() && !dir.mkdirs()) return false;
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = source.read(buffer)) != -1) out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
