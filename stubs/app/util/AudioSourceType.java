// Stand-in for kotlin.collections.builders.ListBuilder under the name app.util.AudioSourceType (t8.b_2 is one).
package app.util;

public interface AudioSourceType extends java.util.List {
}
