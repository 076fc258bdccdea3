/*
 * Shows a scrollable list of follow ups from an injected view model and opens a details screen
 * when an item is tapped. Streams that only need the fragment go into disposables, which are
 * created in onCreate and cleared in onDestroy. Streams that touch views go into viewDisposables,
 * which are created in onViewCreated and cleared in onDestroyView, so they are rebuilt each time
 * the view returns from the back stack. A scroll listener asks the view model for more items near
 * the end of the list, and each emitted batch of follow ups goes to the presenter. A refresh menu
 * item checks connectivity, asks for confirmation, then refetches and stores the refresh time.
 */
package app.followup.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import followups.adapter.FollowUpAdapter
import followups.di.FollowUpsModule
import com.dordalia.domain.follow_ups.entity.FollowUp
import com.dordalia.fenixgo.follow_ups_feature.R
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import util.CurrencyFormatter as Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.follow_up_fragment.*
import org.koin.android.ext.android.inject
import org.koin.core.context.loadKoinModules
import java.util.Locale

/**
 * Shows and describes a list of the follow ups
 */
internal class FollowUpFragment : Fragment(), FollowUpAdapter.OnFollowUpClickListener {

    private val viewModel: FollowUpViewModel by inject()
    private val gson: Gson by inject()
    /**
     * Lives from onCreate to onDestroy; its streams update only the action bar and never the
     * fragment's views.
     */
    private val disposables = CompositeDisposable()
    /**
     * Cleared in onDestroyView so no stream writes to views of a torn-down layout; it is filled
     * again in onViewCreated.
     */
    private val viewDisposables = CompositeDisposable()
    @JvmField
    var presenter: FollowUpAdapter? = null
    /**
     * Because this is lazy, the modules load once per fragment instance, on the first read in
     * onCreate.
     */
    private val loadFeatures by lazy {
        loadKoinModules(FollowUpsModule.module)
    }

    override fun onItemClick(followUp: FollowUp) {
        val bundle = Bundle()
        // The follow up travels as JSON under the "follow_up" key, so the injected Gson must be
        // able to serialize it.
        bundle.putString("follow_up", gson.toJson(followUp, FollowUp::class.java))
        val fragment = FollowUpDetailsFragment().apply {
            arguments = bundle
        }
        // Replacing the container and adding to the back stack lets Back pop the details screen
        // and recreate this list's view, which runs onViewCreated again.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            replace(R.id.container, fragment)
            addToBackStack(FollowUpDetailsFragment::class.java.canonicalName)
            commit()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // registers the feature's Koin modules on first access
        loadFeatures
        // Subscribing starts the read of the stored refresh time; its value reaches the screen
        // through lastRefreshedTime below.
        disposables.add(
                viewModel.getLastRefreshedTime()
                        .subscribe()
        )
        // The host activity must be an AppCompatActivity; any other host fails this cast.
        val compatActivity = activity as AppCompatActivity
        disposables.add(
                viewModel.lastRefreshedTime.observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {
                            // The subtitle is the last_refreshed string, then a space, then the
                            // emitted value.
                            compatActivity.supportActionBar?.subtitle = "${getString(R.string.last_refreshed)} $it"
                        }, {}
                )
        )
        disposables.add(
                viewModel.userSubtitle()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                },
                                {
                                }
                        )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDisposables.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.refresh -> {

                // When offline, only an informational dialog is shown, and the method returns
                // without refreshing.
                if (!Utils.isOnline(activity!!)) {
                    AlertDialog.Builder(activity!!).apply {
                        setTitle(getString(R.string.network_error_title))
                        setMessage(getString(R.string.network_error))
                        setNegativeButton(getString(R.string.ok)) { _, _ ->
                        }
                        create()
                    }.show()

                    return super.onOptionsItemSelected(item)
                }
                // Runs only from the confirmation dialog's positive button: it refetches first,
                // then records the refresh time on the io scheduler.
                val refreshFollowUps: () -> Unit = {
                    viewModel.fetchFollowUps(true, true)
                    viewModel.saveLastRefreshedTime(Schedulers.io())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                            }, {})
                }
                AlertDialog.Builder(activity!!).apply {
                    setTitle(getString(R.string.refresh_follow_ups))
                    setMessage(getString(R.string.refresh_follow_ups_message))
                    setPositiveButton(getString(R.string.proceed)) { _, _ -> refreshFollowUps() }
                    setNegativeButton(getString(R.string.cancel)) { _, _ -> }
                    create()
                }.show()
            }
        }
        // Every item, refresh included, returns the base class's result.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDisposables.add(
                viewModel.user.observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {
                            UserAdapterConsumer<Any>(this).accept(it)
                        },
                        {}
                )
        )
        val dividerItemDecoration = DividerItemDecoration(followUpsList.context, DividerItemDecoration.VERTICAL)
        followUpsList.addItemDecoration(dividerItemDecoration)
        followUpsList.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward scrolls and downward moves of 5 pixels or less return early, so small
                // movements never trigger loading.
                if (dy <= 5) return
                val visibleItems: Int = recyclerView.childCount
                val totalItems: Int = (followUpsList.adapter as? FollowUpAdapter?)?.listOfFollowUps!!.size
                val pastVisibleItems: Int = (followUpsList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Example: with 8 child views, first visible position 42 and 60 items, 50 < 60 and
                // nothing loads; with 50 items, 50 >= 50 calls loadMore. The check runs on every
                // qualifying scroll event, so loadMore can be called several times while the user
                // stays near the end.
                if (visibleItems + pastVisibleItems >= totalItems) {
                    viewModel.loadMore()
                }
            }
        })
        viewDisposables.add(
                viewModel.followUps
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    presenter?.loadMore(it)
                                },
                                {
                                }
                        )
        )
        viewDisposables.add(
                viewModel.errors
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // The snackbar appears only for a non-null error.
                                    val snack = Snackbar.make(view, getString(R.string.network_error_message), Snackbar.LENGTH_LONG)
                                    if (it != null && !snack.isShownOrQueued) {
                                        snack.show()
                                    }
                                },
                                {
                                }
                        )
        )
        viewDisposables.add(
                viewModel.isRequestInProgress
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    it?.apply {
                                        // A null value leaves the loader unchanged; true shows it,
                                        // and false hides it with GONE so it takes no space.
                                        loader.visibility = if (this) View.VISIBLE else View.GONE

                                    }
                                },
                                {
                                }
                        )
        )
    }

    /** The view model, for the list's listeners and consumers written in Java. */
    fun getViewModel3(): FollowUpsViewModel = viewModel

    /** The view of this screen with [id], or null while there is no view. */
    fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This is called only because onCreate set setHasOptionsMenu(true); it adds the refresh
        // item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.follow_ups_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.follow_up_fragment, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the refresh-time and subtitle streams started in onCreate.
        disposables.clear()
    }

    companion object
}
