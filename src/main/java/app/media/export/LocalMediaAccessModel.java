/*
 * Bundles a media record, its file and a SecretKeySpec. toString returns fixed redacted text, so
 * none of the three ever appears in string output.
 */
package app.media.export;

import java.io.File;

import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMediaAccessModel {
    public final File file;
    public final LocalMediaRecordModel record;
    public final SecretKeySpec key;

    public LocalMediaAccessModel(LocalMediaRecordModel record, File file, SecretKeySpec key) {
        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(file, "file");
        this.record = record;
        this.file = file;
        this.key = key;
    }

    public String toString() {
        return "LocalMediaAccessModel(<redacted>)";
    }
}
