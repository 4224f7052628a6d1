// Stand-in for the APK signing-block reader (package signature), written from this app's calls; not
// the library's code. It reads what the Walle stand-in (com.meituan.android.walle.ChannelWriter)
// writes: a JSON object stored under ID 0x71777777 in the APK Signing Block.
package signature;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the ID-value pairs of an APK Signing Block and the channel entries stored there. */
public final class SignatureReader {
    /** ID of the channel pair (the one Walle writes). */
    public static final int CHANNEL_BLOCK_ID = 0x71777777;

    private static final int EOCD_SIG = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final byte[] MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    private SignatureReader() {
    }

    /** What was found: the channel entries, keyed as written. */
    public static final class Result {
        private final Map<String, String> map;

        Result(Map<String, String> map) {
            this.map = map;
        }

        public Map<String, String> getMap() {
            return map;
        }
    }

    /**
     * The channel entries of the APK, or null when it has no signing block or no channel pair.
     * An unreadable file throws IOException.
     */
    public static Result read(File apk) throws IOException {
        Map<Integer, byte[]> pairs = readPairs(apk);
        byte[] value = pairs == null ? null : pairs.get(CHANNEL_BLOCK_ID);
        if (value == null) {
            return null;
        }
        Map<String, String> map = new LinkedHashMap<>();
        try {
            JSONObject json = new JSONObject(new String(value, StandardCharsets.UTF_8));
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return new Result(map);
    }

    /** The pairs of the APK Signing Block by ID, or null when the APK has none. */
    public static Map<Integer, byte[]> readPairs(File apk) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(apk, "r")) {
            long eocdOffset = findEocd(raf);
            byte[] eocd = new byte[EOCD_MIN_SIZE];
            raf.seek(eocdOffset);
            raf.readFully(eocd);
            long cdOffset = ByteBuffer.wrap(eocd).order(ByteOrder.LITTLE_ENDIAN).getInt(16) & 0xffffffffL;
            if (cdOffset < 32) {
                return null;
            }
            byte[] footer = new byte[24];
            raf.seek(cdOffset - 24);
            raf.readFully(footer);
            for (int i = 0; i < 16; i++) {
                if (footer[8 + i] != MAGIC[i]) {
                    return null;
                }
            }
            long blockSize = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN).getLong(0);
            long blockStart = cdOffset - blockSize - 8;
            if (blockSize < 24 || blockStart < 0) {
                throw new IOException("bad APK signing block size");
            }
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
            return entries;
        }
    }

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
