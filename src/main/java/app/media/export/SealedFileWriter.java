/*
 * Streams plaintext chunks into an encrypted file. Callers construct the writer, call writeChunk
 * any number of times and then call finish once. chunkCipher encrypts each record under a running
 * index that starts at 0. The digest and bytesWritten accumulate the plaintext alongside, and
 * finish seals them into the trailer. After finish or close, both writeChunk and finish throw
 * IllegalStateException. close can be called repeatedly.
 */
package app.media.export;

import app.capture3.CaptureCoordinator;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

/**
 * Writes a sealed media file: a header, then one sealed record per chunk, then a sealed
 * trailer holding the total plaintext size and its SHA-256.
 */
public final class SealedFileWriter implements AutoCloseable {
    /**
     * Written once at the start of the file, followed by FORMAT_VERSION.
     */
    private static final int ENVELOPE_MAGIC = 1381188913;
    private static final int FORMAT_VERSION = 1;
    /**
     * This is the upper limit on plaintext per chunk, 1 MiB.
     */
    private static final int MAX_CHUNK_BYTES = 1048576;
    /**
     * Chunk sizes are always between 1 and MAX_CHUNK_BYTES, so -1 cannot be mistaken for a data
     * record.
     */
    private static final int FINAL_MARKER = -1;

    public long chunkCounter;
    public long bytesWritten;
    public boolean closed;
    public boolean finished;
    /**
     * When true, every chunk is synced to disk. finish always syncs, whatever this setting is.
     */
    public final boolean syncOnWrite;
    public final FileOutputStream fileStream;
    public final DataOutputStream dataStream;
    public final CaptureCoordinator chunkCipher;
    public final MessageDigest digest;

    public SealedFileWriter(File file, SecretKeySpec secretKey, String identity, boolean syncOnWrite) {
        this.syncOnWrite = syncOnWrite;
        // The identity must be a UUID in its canonical text form.
        if (!UUID.fromString(identity).toString().equals(identity)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Only 32-byte keys are accepted.
        byte[] encoded = secretKey.getEncoded();
        if (encoded == null || encoded.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        FileOutputStream opened = null;
        try {
            opened = new FileOutputStream(file);
            fileStream = opened;
            dataStream = new DataOutputStream(fileStream);
            chunkCipher = new CaptureCoordinator(secretKey, identity);
            digest = MessageDigest.getInstance("SHA-256");
            dataStream.writeInt(ENVELOPE_MAGIC);
            dataStream.writeInt(FORMAT_VERSION);
        } catch (IOException | NoSuchAlgorithmException | RuntimeException e) {
            if (opened != null) {
                try {
                    opened.close();
                } catch (IOException suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw sneakyThrow(e);
        }
    }

    public final void writeChunk(byte[] plaintext) {
        // Once either flag is set, no further records can be added.
        if (closed || finished) {
            throw new IllegalStateException("Check failed.");
        }
        if (plaintext.length == 0 || plaintext.length > MAX_CHUNK_BYTES) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int plaintextSize = plaintext.length;
        // The post-increment gives chunks the indices 0, 1, 2 and so on. The counter advances
        // before any bytes are written.
        Pair chunk = chunkCipher.encryptRecord(plaintext, chunkCounter++);
        try {
            // Record layout: plaintext length, first sealed part, length of second sealed part, second sealed part.
            dataStream.writeInt(plaintextSize);
            dataStream.write((byte[]) chunk.getFirst());
            byte[] payload = (byte[]) chunk.getSecond();
            dataStream.writeInt(payload.length);
            dataStream.write(payload);
            digest.update(plaintext);
            // addExact throws ArithmeticException if the total overflows a long.
            bytesWritten = Math.addExact(bytesWritten, plaintext.length);
            dataStream.flush();
            if (syncOnWrite) {
                fileStream.getFD().sync();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final SealedFingerprintModel finish() {
        if (closed || finished) {
            throw new IllegalStateException("Check failed.");
        }
        byte[] hash = digest.digest();
        // The plaintext is 40 bytes: 8 for the length, then the 32-byte SHA-256. For example,
        // chunks of 1000 and 500 bytes store 1500.
        byte[] metadata = ByteBuffer.allocate(Long.BYTES + hash.length)
                .putLong(bytesWritten)
                .put(hash)
                .array();
        // The counter is not incremented here, so the trailer's index equals the number of chunks.
        // With two chunks the trailer uses index 2.
        Pair chunk = chunkCipher.encryptRecord(metadata, chunkCounter);
        try {
            // The trailer uses a negative length in place of a plaintext size.
            dataStream.writeInt(FINAL_MARKER);
            dataStream.write((byte[]) chunk.getFirst());
            byte[] payload = (byte[]) chunk.getSecond();
            dataStream.writeInt(payload.length);
            dataStream.write(payload);
            dataStream.flush();
            // The file is synced before it is closed, so the trailer reaches the disk before
            // finish returns.
            fileStream.getFD().sync();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // finished is set before close, and close only acts if the stream is not closed already.
        finished = true;
        close();
        // %02x turns each byte into two lowercase hex digits, including negative bytes, so the
        // SHA-256 becomes 64 characters.
        StringBuilder hex = new StringBuilder();
        for (byte value : hash) {
            hex.append(String.format("%02x", value));
        }
        return new SealedFingerprintModel(bytesWritten, hex.toString());
    }

    @Override
    public final void close() {
        // closed is set before the stream is closed, so a failed close is not retried. Closing
        // dataStream also closes fileStream.
        if (!closed) {
            closed = true;
            try {
                dataStream.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
