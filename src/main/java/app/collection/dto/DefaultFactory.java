/*
 * Gives the default value of a composition local when none is provided, chosen by kind: 26 the
 * assessment host's participant name (empty), 27 its back action (none).
 */
package app.collection.dto;

public final class DefaultFactory implements f9.a_2 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 26:
                return "";
            default:
                return null;
        }
    }
}
