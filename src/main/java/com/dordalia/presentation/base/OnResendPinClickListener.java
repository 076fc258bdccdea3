/*
 * Callback for views that let the user request another PIN.
 */
package com.dordalia.presentation.base;

public interface OnResendPinClickListener {
    void onResendPinClick();
}
