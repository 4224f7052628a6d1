/*
 * Reads the APK's zip comment by scanning backwards from the end of the file for an
 * end-of-central-directory record. A record counts only if its comment length accounts exactly for
 * the rest of the file. getPackagePath supplies the installed APK path for getZipComment.
 */
package com.dalsalor.common.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * The channel written into the APK as its zip comment: read from the end-of-central-directory
 * record of the installed package. No comment (or no readable package) gives "".
 */
public class ZipChannelKit {

    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_SIZE = 22;

    public static String getPackagePath(Context context) {
        return context.getPackageCodePath();
    }

    public static String getZipComment(String path) {
        if (path == null) return "";
        File file = new File(path);
        if (!file.isFile()) return "";
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long length = raf.length();
            if (length < EOCD_SIZE) return "";
            // A comment is at most 0xFFFF bytes, so the record cannot start before length - 22 -
            // 65535. For a 100-byte file, that floor clamps to 0.
            long stop = Math.max(0, length - EOCD_SIZE - 0xFFFF);
            for (long pos = length - EOCD_SIZE; pos >= stop; pos--) {
                raf.seek(pos);
                // Zip fields are little-endian but RandomAccessFile reads big-endian, so the bytes
                // are reversed before comparing.
                if (Integer.reverseBytes(raf.readInt()) != EOCD_SIGNATURE) continue;
                raf.seek(pos + 20);
                // The comment length sits at offset 20 of the record as an unsigned 16-bit value,
                // hence & 0xFFFF.
                int commentLength = Short.reverseBytes(raf.readShort()) & 0xFFFF;
                // A signature found inside other bytes is skipped unless the record plus its
                // comment ends exactly at the file end. For example, a record at 1000 with a
                // 10-byte comment needs a length of 1032.
                if (pos + EOCD_SIZE + commentLength != length) continue;
                byte[] comment = new byte[commentLength];
                raf.readFully(comment);
                return new String(comment, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return "";
        }
        return "";
    }
}
