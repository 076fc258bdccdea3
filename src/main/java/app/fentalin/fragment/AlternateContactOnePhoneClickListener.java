/*
 * Click handler that dials a customer's first alternate contact. The CustomerDetails and holder
 * are fixed at construction, and each click passes alternateContactOne's phone and the owner's
 * context to util.PhoneDialer.dial; the clicked view is not used.
 */
package app.fentalin.fragment;

import android.view.View;

import app.fentalin.fragment.UserViewModel.CustomerDetails;

public final class AlternateContactOnePhoneClickListener implements View.OnClickListener {

    public final ParentHolder parentHolder;
    public final CustomerDetails contact;

    public AlternateContactOnePhoneClickListener(ParentHolder parentHolder, CustomerDetails contact){
        this.parentHolder = parentHolder;
        this.contact = contact;
    }


    @Override
    public final void onClick(View v) {
        util.PhoneDialer.dial(
                this.contact.alternateContactOne.phone,
                this.parentHolder.owner.context);
    }

}
