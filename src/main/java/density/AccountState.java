/*
 * A state holding one long value; app.dto.DtoSerializerFactory's kinds 3 and 4 build it with 0.
 */
package density;

public final class AccountState {
    public final long value;

    public AccountState(long value) {
        this.value = value;
    }
}
