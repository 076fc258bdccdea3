/*
 * Three outcome states, success, failure and pending, with no fields or methods.
 */
package app.association;

public enum AssociationStatus2 {
  SUCCESS,
  FAILED,
  PENDING
}
