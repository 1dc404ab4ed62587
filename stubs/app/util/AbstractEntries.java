// Stand-in for kotlin.collections.AbstractList (the base of kotlin's EnumEntriesList) under the name
// app.util.AbstractEntries: extends the real one; the constructor's argument is not used.
package app.util;

public abstract class AbstractEntries extends kotlin.collections.AbstractList {
    protected AbstractEntries(int unused) {
        super();
    }
}
