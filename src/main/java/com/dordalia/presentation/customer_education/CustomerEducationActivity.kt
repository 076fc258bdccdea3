/*
 * Hosts SupportChannelsFragment in educationContainer, under an action bar with an up arrow and
 * the education title.
 */
package com.dordalia.presentation.customer_education

import android.os.Bundle
import com.dordalia.presentation.R
import com.dordalia.presentation.base.BaseActivity
import com.dordalia.presentation.customer_education.fragments.SupportChannelsFragment

/**
 * Customer education screen: shows the support channels (phone numbers and USSD codes) of the
 * user's country.
 */
class CustomerEducationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_education)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.customer_education_title)
        // Only the first creation adds the fragment; after recreation the fragment manager
        // restores the one already there, which a second replace would throw away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.educationContainer, SupportChannelsFragment())
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeBag.clear()
    }
}
