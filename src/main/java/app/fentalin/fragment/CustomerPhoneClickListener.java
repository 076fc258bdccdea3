/*
 * Click handler that dials the customer's own number. It passes the phone of the CustomerDetails
 * fixed at construction, and the context reached through parentHolder.owner, to
 * util.PhoneDialer.dial; the clicked view is not used.
 */
package app.fentalin.fragment;

import android.view.View;

import app.fentalin.fragment.UserViewModel.CustomerDetails;

public final class CustomerPhoneClickListener implements View.OnClickListener {

    public final ParentHolder parentHolder;
    public final CustomerDetails contact;

    public CustomerPhoneClickListener(ParentHolder parentHolder, CustomerDetails contact){
        this.parentHolder = parentHolder;
        this.contact = contact;
    }


    @Override
    public final void onClick(View v) {
        util.PhoneDialer.dial( this.contact.phone, this.parentHolder.owner.context);
    }

}
