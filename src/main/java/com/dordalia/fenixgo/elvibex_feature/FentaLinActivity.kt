/*
 * Runs a three-level screen stack inside one container: an overview fragment added in onCreate,
 * then a portfolio fragment and a customer fragment that replace it and are pushed onto the back
 * stack. Each navigation builds a new fragment through createFragment, which also makes it the
 * currentPresenter. Going back, updateCurrentPresenter maps the back stack depth to the stored
 * fragments and sets the toolbar title. After each change invalidateOptionsMenu rebuilds the menu,
 * which shows sort and search only for the portfolio screen. Refresh goes to currentPresenter,
 * search text goes to the portfolio fragment, and sort choices go into the view model's
 * sortSubject.
 */
package com.dordalia.fenixgo.elvibex_feature

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.dordalia.fenixgo.elvibex_feature.contract.NavigationListener
import com.dordalia.fenixgo.elvibex_feature.contract.FentaLinListener
import com.dordalia.fenixgo.elvibex_feature.contract.FentaLinView
import elvibex.di.FentaLinModule
import app.fentalin.fragment.PortfolioDetailsFragment as CustomerInfoFragment
import app.fentalin.fragment.PortfolioFragment
import app.fentalin.fragment.FentaLinFragment2 as FentaLinFragment
import com.dordalia.fenixgo.elvibex_feature.fragments.SortDialogFragment
import elvibex.sort.SortField
import org.koin.android.ext.android.inject
import org.koin.core.context.loadKoinModules

class FentaLinActivity : AppCompatActivity(), NavigationListener, SearchView.OnQueryTextListener,
    FentaLinListener {

    /**
     * By lazy, so loadKoinModules runs only on the first read for each activity instance.
     */
    private val loadFeatures by lazy {
        loadKoinModules(FentaLinModule.module)
    }

    /**
     * Used only as the names of back stack entries; this class never looks an entry up by them.
     */
    private val customerDetailsTag = "PORTFOLIO_DETAILS_FRAG"
    private val portfolioTag = "ELVIBEX_PORTFOLIO_FRAG"

    /**
     * Resolved from Koin on first access, which must come after loadFeatures has loaded the module
     * in onCreate.
     */
    private val viewModel: FentaLinViewModel by inject()

    /**
     * Gets refresh calls and decides which menu onPrepareOptionsMenu builds.
     */
    private var currentPresenter: FentaLinView? = null
    /**
     * Set by createFragment(0) during onCreate; updateCurrentPresenter reads it at depth 0, so it
     * must not be reached before onCreate.
     */
    private lateinit var fentaLinFragment: FentaLinFragment
    private var portfolioDetailsFragment: PortfolioFragment? = null
    private var customerInfoFragment: CustomerInfoFragment? = null

    /**
     * createFragment sets currentPresenter at once, while commit runs later, so the rebuilt menu
     * already matches the customer screen.
     */
    override fun showCustomerDetails(customerDetails: String) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.parentLayout, createFragment(2, customerDetails))
        fragmentTransaction.addToBackStack(customerDetailsTag)
        fragmentTransaction.commit()
        invalidateOptionsMenu()
    }

    override fun updateCurrentPresenter() {
        // Going overview, portfolio, customer gives depth 2; one back press pops to 1 and the
        // portfolio fragment becomes current again. Depth 0 leaves the title as it is, and depths
        // above 2 change nothing.
        when (supportFragmentManager.backStackEntryCount) {
            0 -> {
                currentPresenter = fentaLinFragment
            }
            1 -> {
                currentPresenter = portfolioDetailsFragment
                supportActionBar?.title = getString(R.string.elvibex_details)
            }
            2 -> {
                currentPresenter = customerInfoFragment
                supportActionBar?.title = getString(R.string.customer_information)
            }
        }
    }

    override fun showPortfolio() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Replaces the overview; that replacement is the first back stack entry, so this screen is
        // at depth 1.
        fragmentTransaction.replace(R.id.parentLayout, createFragment(1, null))
        fragmentTransaction.addToBackStack(portfolioTag)
        fragmentTransaction.commit()
        invalidateOptionsMenu()
    }

    override fun onRefresh() {
        timber.log.Timber.i("")
        // A screen closed: the one now in front becomes the current presenter again.
        updateCurrentPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Its screens take this activity in their constructors, so the system can't rebuild them
        // from saved state: the activity starts again from the overview below.
        super.onCreate(null)
        setContentView(R.layout.activity_elvibex)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Reading the property loads the feature's Koin module once
        loadFeatures
        // Added, not pushed, so the overview stays at back stack depth 0 and a back press there
        // finishes the activity.
        supportFragmentManager.beginTransaction()
            .add(R.id.parentLayout, createFragment(0, null)).commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    // 0: rev share overview, 1: portfolio details, 2: customer information
    private fun createFragment(type: Int, customerDetails: String?): Fragment {
        // Each call makes a new instance and overwrites that level's field, so an earlier instance
        // is no longer held here. Unknown types return a plain Fragment and leave currentPresenter
        // unchanged.
        when (type) {
            0 -> {
                fentaLinFragment = FentaLinFragment(this, this)
                currentPresenter = fentaLinFragment
                return (currentPresenter as FentaLinFragment)
            }
            1 -> {
                portfolioDetailsFragment = PortfolioFragment(this, this)
                currentPresenter = portfolioDetailsFragment!!
                return (currentPresenter as PortfolioFragment)
            }
            2 -> {
                customerInfoFragment = CustomerInfoFragment(this, this, customerDetails)
                currentPresenter = customerInfoFragment!!
                return (currentPresenter as CustomerInfoFragment)
            }
            else -> return Fragment()
        }
    }

    /**
     * Views that are not RadioButtons, and unlisted ids, emit nothing.
     */
    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            when (view.getId()) {
                R.id.accountAge ->
                    viewModel.sortSubject.onNext(SortField.ACCOUNT_AGE)
                R.id.daysToLockout ->
                    viewModel.sortSubject.onNext(SortField.DAYS_LOCKED)
                R.id.locked ->
                    viewModel.sortSubject.onNext(SortField.LOCKED)
                R.id.remainingBalance ->
                    viewModel.sortSubject.onNext(SortField.BALANCE)
                R.id.unlocked ->
                    viewModel.sortSubject.onNext(SortField.UNLOCKED)
            }
        }
    }

    override fun onBackPressed() {
        // Only marks the menu for rebuilding; currentPresenter is left as it is here.
        invalidateOptionsMenu()
        if (supportFragmentManager.backStackEntryCount > 0) {
            // popBackStack runs later, so the depth seen right after this call is still the old
            // one.
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.refreshButton -> {
                // Goes to whichever screen is current, and does nothing before any is set.
                currentPresenter?.refresh()
            }
            R.id.searchButton -> {
            }
            R.id.filterButton -> {
                // Shown with no tag, so each tap adds a new dialog.
                SortDialogFragment(this).show(supportFragmentManager, null)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The sort menu with search only appears while the portfolio fragment is the current
        // presenter. Every other state gets the rev share menu.
        // The menu is built afresh each time, so its items do not pile up.
        menu?.clear()
        // The null check stops a null portfolio field from matching a null currentPresenter and
        // showing the sort menu.
        return if (portfolioDetailsFragment != null && currentPresenter == portfolioDetailsFragment) {
            this.menuInflater.inflate(R.menu.sort_menu, menu)
            val item = menu?.findItem(R.id.searchButton)
            // The cast is not nullable, so sort_menu's searchButton must have a SearchView as its
            // action view.
            val searchView = item?.actionView as SearchView
            searchView.setQueryHint(getString(R.string.search_customer))
            searchView.setOnQueryTextListener(this)
            super.onPrepareOptionsMenu(menu)
        } else {
            this.menuInflater.inflate(R.menu.elvibex_menu, menu)
            super.onPrepareOptionsMenu(menu)
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // A null query is sent as an empty string; true marks the event handled.
        portfolioDetailsFragment?.search(query ?: "")
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Every keystroke filters as well, not only submit.
        portfolioDetailsFragment?.search(newText ?: "")
        return true
    }
}
