// Stand-in for okio's BufferedSource line reading (readUtf8LineStrict(limit)) under the name stream.LineSource.
package stream;

public interface LineSource {
    /** The next line without its terminator; EOFException when none ends within limit bytes. */
    String readLineStrict(long limit) throws java.io.EOFException;
}
