// Stand-in for the APK v2-scheme check (com.dalsalor.v2_scheme), written from this app's calls; not
// the library's code. It checks that the APK carries a v2 signature in its APK Signing Block; it
// does not verify the signature cryptographically.
package com.dalsalor.v2_scheme;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import signature.SignatureReader;

/** Tells whether an APK is signed with the v2 scheme. */
public final class SignatureVerifier {
    /** ID of the APK Signature Scheme v2 block. */
    public static final int V2_BLOCK_ID = 0x7109871a;

    private SignatureVerifier() {
    }

    /** True when the APK's signing block holds a v2 signature; an unreadable file throws IOException. */
    public static boolean verify(File apk) throws IOException {
        Map<Integer, byte[]> pairs = SignatureReader.readPairs(apk);
        return pairs != null && pairs.containsKey(V2_BLOCK_ID);
    }
}
