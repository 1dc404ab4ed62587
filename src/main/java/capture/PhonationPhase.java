// The phases of a phonation task: listen to the demonstration, prepare, phonate, rest.
package capture;

public enum PhonationPhase {
    DEMONSTRATING,
    PREPARING,
    PHONATING,
    RESTING
}
