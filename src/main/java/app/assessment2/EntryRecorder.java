/*
 * Keeps the latest recorded entry in a state holder that starts at null. addEntry replaces that
 * value with a new entry numbered from a running counter, so the first entry gets id 1 and the
 * next gets id 2.
 */
package app.assessment2;

import r0.f1_2;

public final class EntryRecorder {
    public long counter;
    public final f1_2 entries = r0.p_2.v(null);

    // every entry gets a fresh id, so posting the same text again still updates the state
    public final void addEntry(String text) {
        long id = this.counter + 1;
        this.counter = id;
        this.entries.setValue(new assessment.AssessmentToastUiState(id, text));
    }
}
