/*
 * Callback that receives a single String value through onValue.
 */
package app.callback;

public interface StringCallback {

    void onValue(String value);

}
