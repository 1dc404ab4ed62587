/*
 * Fingerprint of a file on disk: its size and the lowercase hex SHA-256 of its bytes.
 */
package app.core3;

import app.media.export.SealedFingerprintModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Reads the file in 64 KiB chunks, feeding each chunk to SHA-256 and adding its length to a byte
 * count, then pairs that count with the digest as hex.
 */
public final class FileDigests {
    private FileDigests() {}

    public static SealedFingerprintModel digestOf(File file) throws IOException {
        MessageDigest sha256;
        try {
            sha256 = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        long size = 0;
        byte[] buffer = new byte[65536];
        try (InputStream in = new FileInputStream(file)) {
            // A 100000-byte file is read as 65536 then 34464 bytes, and the loop stops when read
            // returns -1.
            for (int n; (n = in.read(buffer)) > 0; size += n) sha256.update(buffer, 0, n);
        }
        StringBuilder hex = new StringBuilder();
        // %02x keeps leading zeros, so the 32-byte digest gives 64 characters.
        for (byte b : sha256.digest()) hex.append(String.format("%02x", b));
        return new SealedFingerprintModel(size, hex.toString());
    }
}
