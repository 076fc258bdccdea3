/*
 * Callback that reports an association result code with its text, and step progress as a count.
 */
package app.association.listener;

public interface AssociationCallback {
    void onResult(int resultCode, String info);
    void onStep(int stepCount);
}
