/*
 * Declares an interface that has no members, so it adds no behaviour.
 */
package mlkit.automl.local;

public interface LabelerListener {
}
