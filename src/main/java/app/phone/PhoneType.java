/*
 * The roles a phone field can have, and each picks its label pair.
 */
package app.phone;

public enum PhoneType {
    PRIMARY,
    SECONDARY,
    KIT_USER,
    PRI_NEXT_OF_KIN,
    SEC_NEXT_OF_KIN,
    REFERRER;

    private PhoneType() {
    }
}
