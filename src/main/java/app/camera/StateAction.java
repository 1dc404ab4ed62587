/*
 * Packs many small state-holder actions into one Function0, chosen by kind. The actions are:
 * reading a list or a Boolean, setting true, false or null, toggling a Boolean, requiring non-null
 * NodeCoordinates, or wrapping a stored Function1 in a ChangeHandler. Each instance touches only
 * its own holder, and every setter returns Unit.
 */
package app.camera;

import java.util.List;

import ai.call.IllegalCompositionException;
import f9.Function0;
import f9.Function1;
import r0.StateHolder;
import r8.Unit;
import t.Logger;
import ui.lambda.NodeCoordinates;
import w.ChangeHandler;

public final class StateAction implements Function0 {
    /**
     * May be null only for kind 0; every other kind dereferences it.
     */
    public final StateHolder state;
    /**
     * Fixed at construction. Kinds 2, 5, 11, 15, 18, 24 and 26 set true. Kinds 3, 4, 12, 16, 17,
     * 19, 22, 25, 27 and 28 set false. Kinds 9, 10, 13, 14 and 23 set null. Any kind above 28 or
     * below 0 falls to the ChangeHandler branch.
     */
    public final int kind;

    public StateAction(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A null holder gives null rather than an exception; a non-null holder must
                // contain a List, or the cast fails.
                StateHolder it = this.state;
                Object o = it != null ? (List) it.getValue() : null;
                return o;
            }
            case 1: {
                // The value must be a non-null Boolean; null would fail when unboxed.
                Object val = this.state.getValue();
                boolean value = ((Boolean) val).booleanValue();
                return Boolean.valueOf(value);
            }
            case 2: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 6: {

                // Kinds 6, 7 and 8 behave the same way. A missing value is logged and raised as
                // IllegalCompositionException, so callers only ever receive non-null coordinates.
                NodeCoordinates coordinates = (NodeCoordinates) this.state.getValue();
                if (coordinates == null) {
                    Logger.error("Required value was null.");
                    throw new IllegalCompositionException();
                }
                return coordinates;
            }
            case 7: {
                NodeCoordinates coordinates = (NodeCoordinates) this.state.getValue();
                if (coordinates == null) {
                    Logger.error("Required value was null.");
                    throw new IllegalCompositionException();
                }
                return coordinates;
            }
            case 8: {
                NodeCoordinates coordinates = (NodeCoordinates)this.state.getValue();
                if (coordinates == null) {
                    Logger.error("Required value was null.");
                    throw new IllegalCompositionException();
                }
                return coordinates;
            }
            case 9: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 20: {
                // Reads the value, then writes its negation; for example, a holder containing
                // false ends up true. A null value fails when unboxed.
                this.state.setValue(true ^ ((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(true ^ ((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                // A new ChangeHandler is built on every call, around whatever Function1 the holder
                // contains at that moment.
                ChangeHandler handler = new ChangeHandler((Function1) this.state.getValue());
                return handler;
            }
        }
    }
}
