/*
 * Fixed set of five sort keys; each ordinal follows declaration order.
 */
package elvibex.sort;

 public enum SortField {

    DAYS_LOCKED,

    ACCOUNT_AGE,

    LOCKED,

    UNLOCKED,

    BALANCE
}
