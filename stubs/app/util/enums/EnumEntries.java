// Stand-in for kotlin.enums.EnumEntries under the name app.util.enums.EnumEntries: a real EnumEntries.
package app.util.enums;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
