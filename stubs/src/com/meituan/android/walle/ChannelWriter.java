// Stand-in for Walle (com.meituan.android.walle), written from this app's calls; not the library's code.
package com.meituan.android.walle;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes channel information into the APK Signing Block of a v2-signed APK: a JSON object holding
 * "channel" (when given) and the extra entries, stored as an ID-value pair that the v2 signature
 * does not cover. An APK without a signing block is refused with an IOException.
 */
public final class ChannelWriter {
    /** ID of the channel pair in the signing block. */
    static final int CHANNEL_BLOCK_ID = 0x71777777;
    static final String CHANNEL_KEY = "channel";

    private static final int EOCD_SIG = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final byte[] MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    private ChannelWriter() {
    }

    /** Writes the channel (may be null) and the extra info (may be null) into the APK. */
    public static void put(File apkFile, String channel, Map<String, String> extraInfo) throws IOException {
        // The JSON is built only from the arguments, so any channel or extra entries already in
        // the APK are replaced, and an empty channel string is still written; Walle's
        // ChannelWriter.put first reads the existing map and merges the new entries into it, and
        // it writes the channel only when it is non-empty.
        JSONObject json = new JSONObject();
        try {
            if (extraInfo != null) {
                for (Map.Entry<String, String> e : extraInfo.entrySet()) {
                    if (e.getKey() != null && !CHANNEL_KEY.equals(e.getKey())) {
                        json.put(e.getKey(), e.getValue());
                    }
                }
            }
            if (channel != null) {
                json.put(CHANNEL_KEY, channel);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] value = json.toString().getBytes(StandardCharsets.UTF_8);

        try (RandomAccessFile raf = new RandomAccessFile(apkFile, "rw")) {
            long eocdOffset = findEocd(raf);
            byte[] eocd = new byte[(int) (raf.length() - eocdOffset)];
            raf.seek(eocdOffset);
            raf.readFully(eocd);
            ByteBuffer eocdBuf = ByteBuffer.wrap(eocd).order(ByteOrder.LITTLE_ENDIAN);
            long cdOffset = eocdBuf.getInt(16) & 0xffffffffL;
            long cdSize = eocdBuf.getInt(12) & 0xffffffffL;
            if (cdOffset + cdSize != eocdOffset) {
                throw new IOException("ZIP central directory not directly before its end record");
            }

            // The signing block ends with: size (8 bytes), magic (16 bytes).
            if (cdOffset < 32) {
                throw new IOException("no APK signing block");
            }
            byte[] footer = new byte[24];
            raf.seek(cdOffset - 24);
            raf.readFully(footer);
            ByteBuffer footerBuf = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
            for (int i = 0; i < 16; i++) {
                if (footer[8 + i] != MAGIC[i]) {
                    throw new IOException("no APK signing block");
                }
            }
            long blockSize = footerBuf.getLong(0);
            long blockStart = cdOffset - blockSize - 8;
            if (blockSize < 24 || blockStart < 0) {
                throw new IOException("bad APK signing block size");
            }

            // Read the pairs, then replace or add the channel pair.
            byte[] pairsBytes = new byte[(int) (blockSize - 24)];
            raf.seek(blockStart + 8);
            raf.readFully(pairsBytes);
            ByteBuffer pairs = ByteBuffer.wrap(pairsBytes).order(ByteOrder.LITTLE_ENDIAN);
            Map<Integer, byte[]> entries = new LinkedHashMap<>();
            while (pairs.remaining() >= 12) {
                long len = pairs.getLong();
                if (len < 4 || len > pairs.remaining()) {
                    throw new IOException("bad APK signing block pair");
                }
                int id = pairs.getInt();
                byte[] v = new byte[(int) (len - 4)];
                pairs.get(v);
                entries.put(id, v);
            }
            entries.put(CHANNEL_BLOCK_ID, value);

            long newPairsSize = 0;
            for (byte[] v : entries.values()) {
                newPairsSize += 12 + v.length;
            }
            long newBlockSize = newPairsSize + 24;
            ByteBuffer block = ByteBuffer.allocate((int) (newBlockSize + 8)).order(ByteOrder.LITTLE_ENDIAN);
            block.putLong(newBlockSize);
            for (Map.Entry<Integer, byte[]> e : entries.entrySet()) {
                block.putLong(e.getValue().length + 4L);
                block.putInt(e.getKey());
                block.put(e.getValue());
            }
            block.putLong(newBlockSize);
            block.put(MAGIC);

            byte[] cd = new byte[(int) cdSize];
            raf.seek(cdOffset);
            raf.readFully(cd);

            long newCdOffset = blockStart + block.capacity();
            eocdBuf.putInt(16, (int) newCdOffset);

            raf.seek(blockStart);
            raf.write(block.array());
            raf.write(cd);
            raf.write(eocd);
            raf.setLength(raf.getFilePointer());
        }
    }

    /** Offset of the ZIP end-of-central-directory record. */
    private static long findEocd(RandomAccessFile raf) throws IOException {
        long length = raf.length();
        if (length < EOCD_MIN_SIZE) {
            throw new IOException("not a ZIP file");
        }
        int maxBack = (int) Math.min(length, EOCD_MIN_SIZE + 0xffff);
        byte[] tail = new byte[maxBack];
        raf.seek(length - maxBack);
        raf.readFully(tail);
        ByteBuffer buf = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = maxBack - EOCD_MIN_SIZE; i >= 0; i--) {
            if (buf.getInt(i) == EOCD_SIG) {
                int commentLength = buf.getShort(i + 20) & 0xffff;
                if (i + EOCD_MIN_SIZE + commentLength == maxBack) {
                    return length - maxBack + i;
                }
            }
        }
        throw new IOException("not a ZIP file");
    }
}
