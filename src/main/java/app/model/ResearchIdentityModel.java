/*
 * Holds an account id, an organization id and an organization name as public final fields;
 * toString prints a fixed placeholder, so none of the three values reach logs or debug output.
 */
package app.model;

public final class ResearchIdentityModel {

    public final String accountId;
    public final String organizationId;
    public final String organizationName;

    public ResearchIdentityModel(
            String accountId,
            String organizationId,
            String organizationName) {
        this.accountId = accountId;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
    }

    @Override
    public String toString() {
        return "ResearchIdentityModel(<redacted>)";
    }
}
