/*
 * Runs one deferred action chosen by kind. Kinds 0 to 2 pass something to the target callback: a
 * list entry's key, an OpenRecord event, or an OpenGroup event built from the item's id. The
 * default kind drives a frame reader over a connection until the reader reports the end. It closes
 * the reader with ka.b_2.c on every path: normal end, IOException, or any other throwable.
 */
package app.assessment2;

import java.io.IOException;

import r8.z_2;

public final class ActionTask implements functions.ActionHandler {
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionTask(int kind, f9.c_2 target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Here the connection is stored in value and the reader in target; the default branch casts
     * them back in that arrangement.
     */
    public ActionTask(qa.p_2 connection, qa.t_2 reader) {
        this.kind = 3;
        this.value = connection;
        this.target = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((f9.c_2) this.target).f(((assessment.AssessmentSidebarItemUiState) this.value).itemId);
                break;
            case 1:
                ((f9.c_2) this.target).f(new recordevents.OpenRecord(((recorddata.Record) this.value).id));
                break;
            case 2:
                ((f9.c_2) this.target).f(new recordevents.OpenGroup(((recorddata.RecordGroup) this.value).id));
                break;
            default:
                qa.p_2 connection = (qa.p_2) this.value;
                qa.t_2 reader = (qa.t_2) this.target;
                // reads frames until the stream ends, then closes the connection with codes matching the outcome
                try {
                    // The first call passes true and must return true, otherwise the IOException
                    // below is raised. Later calls pass false, and the loop ends when a returns
                    // false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // On IOException, the connection is closed with codes 2 and 2 plus the
                    // exception, and the task returns normally. Any other throwable uses codes 3
                    // and 3 and is rethrown after the reader is closed.
                    connection.a(2, 2, e);
                    ka.b_2.c(reader);
                    return z_2.a;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    ka.b_2.c(reader);
                    throw th;
                }
                // Reached only when the loop ends without an exception; the codes 1 and 9 mark
                // this outcome.
                connection.a(1, 9, null);
                ka.b_2.c(reader);
                break;
        }
        return z_2.a;
    }
}
