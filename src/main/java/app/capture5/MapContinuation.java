/*
 * Holds the map and the AccountState key for the static AccountSyncer.saveFlags between
 * suspensions. When resumed, o saves the value, sets the sign bit of label and calls saveFlags
 * with the owner, two nulls and itself.
 */
package app.capture5;

import java.util.Map;

public final class MapContinuation extends x8.c_2 {
    public Object input;
    public Map map;
    public int label;
    public AccountState key;
    public final AccountSyncer owner;

    public MapContinuation(AccountSyncer owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountSyncer.saveFlags(this.owner, null, null, this);
    }
}
