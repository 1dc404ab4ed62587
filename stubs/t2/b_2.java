// Stand-in for Compose's WordIterator (minified name t2.b_2): i the word boundary after an offset, j the one before,
// -1 at the ends; hands on to java.text.BreakIterator.
package t2;

import java.text.BreakIterator;

public final class b_2 {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public b_2(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int i(int offset) {
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    public int j(int offset) {
        int previous = iterator.preceding(offset);
        return previous == BreakIterator.DONE ? -1 : previous;
    }
}
