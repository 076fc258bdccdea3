/*
 * Two sort directions; ordinal 0 is ASC and ordinal 1 is DESC.
 */
package elvibex.sort;

public enum SortOrder {
    ASC,
    DESC
}
