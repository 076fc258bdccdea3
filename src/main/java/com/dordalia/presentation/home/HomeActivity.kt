/*
 * Builds the home screen: a navigation drawer, a two-column grid of four feature tiles, offline
 * upload counters, a follow-up summary card and a footer. Data comes from the injected
 * HomeViewModel through Rx streams that are subscribed on io and observed on the main thread, and
 * most disposables are collected in disposeBag from the base class. User settings fill three
 * boolean flags that decide which tiles may open. Every open goes through fetchAndLaunch, which
 * installs the matching on-demand module with the split-install manager before starting its
 * activity by class name. onCreate loads settings, the grid and the drawer once, and onResume
 * rereads offline counts, the follow-up summary and the language flag each time the screen
 * returns.
 */
package com.dordalia.presentation.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.dordalia.presentation.R
import com.dordalia.presentation.base.BaseActivity
import com.dordalia.presentation.customer_education.CustomerEducationActivity
import com.dordalia.presentation.home.adapters.HomeAdapter
import com.dordalia.presentation.settings.SettingsActivity
import com.dordalia.presentation.update_notification.UpdateAppNotificationListDialogFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.jakewharton.rxbinding3.view.clicks
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_home.*
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.Locale
import extensions.navigate
import util.error.reporting.report

class HomeActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener, UpdateAppNotificationListDialogFragment.Listener, HomeAdapter.OnItemClickListener {

	private val homeViewModel: HomeViewModel by inject()
	private lateinit var homeAdapter: HomeAdapter
	private lateinit var gridLayoutManager: GridLayoutManager
	/**
	 * These flags start false, so until getSettings emits, every gated tile shows the unavailable
	 * message; fetchAndLaunch checks them a second time.
	 */
	private var followUpsEnabled: Boolean = false
	private var orderCreationEnabled: Boolean = false
	private var myOrdersEnabled: Boolean = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_home)
		// The version check runs only on a fresh start, so the update dialog is not shown again
		// when a configuration change recreates the activity.
		if (savedInstanceState == null) checkVersionConfigs()
		// getSettings also sets up the grid, and setUpNavDrawer registers the button clicks; both
		// come after setContentView because the synthetic view accessors need the inflated layout.
		getSettings()
		setUpNavDrawer()
	}

	override fun onOptionsItemSelected(item: MenuItem?): Boolean {
		if (item?.itemId == R.id.feedBackButton) {
			val subject = getString(R.string.support_email_subject)
			homeViewModel.getFeedbackData(subject)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({
						sendMail(actionsGrid, it)
					}, {
					})
			// True is returned at once, before the asynchronous feedback lookup finishes, so the
			// menu tap counts as handled whatever the result.
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		// Inflate the menu; this adds items to the action bar if it is present.
		menuInflater.inflate(R.menu.home_menu, menu)
		return true
	}

	override fun onNavigationItemSelected(item: MenuItem): Boolean {
		// Handle navigation view item clicks here.
		when (item.itemId) {
			R.id.settings -> navigate(SettingsActivity::class.java)
			R.id.log_out -> logout()
		}

		// The drawer closes after any item, including ids that the when above does not match.
		val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
		drawer.closeDrawer(GravityCompat.START)
		return true
	}

	override fun onDestroy() {
		super.onDestroy()
		refreshButton.setLabel(refreshButton.context.getString(R.string.home_refresh))
		uploadOrdersButton.setLabel(resources.getString(R.string.home_upload_orders_now))
		uploadAssociationsButton.setLabel(resources.getString(R.string.home_upload_orders_now))
		// Clearing disposeBag ends every subscription added to it, including the upload click
		// listeners and the settings stream.
		disposeBag.clear()
	}

	override fun onUpdateAppNotificationClicked(position: Int) {
		// Only the first entry of the update list acts; resolveActivity returns null when no
		// installed app can show the store link, and the intent is then not started.
		when (position) {
			0 -> {
				val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.dordalia.fenixgo&hl=en")
				val goToMarket = Intent(Intent.ACTION_VIEW, uri)
				if (goToMarket.resolveActivity(packageManager) != null) {
					startActivity(goToMarket)
				}
			}
		}
	}

	override fun onItemClicked(view: View, position: Int) {
		// Positions follow the order of gridItems: 0 order creation, 1 my orders, 2 follow-ups, 3
		// customer education, which is the only tile with no flag.
		when (position) {
			0 -> {
				if (orderCreationEnabled) {
					// From API 23 on, the camera permission is checked at runtime. If the
					// permission is denied, nothing launches.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
						Permissions.check(this,
								arrayOf(Manifest.permission.CAMERA),
								null,
								null, object : PermissionHandler() {
							override fun onGranted() {
								this@HomeActivity.fetchAndLaunch(getString(R.string.order_creation_feature))
							}
						})
					else fetchAndLaunch(getString(R.string.order_creation_feature))
				} else showModuleUnAvailable(view)
			}
			1 -> {
				if (myOrdersEnabled) fetchAndLaunch(getString(R.string.my_orders_feature))
				else showModuleUnAvailable(view)
			}
			2 -> {
				if (followUpsEnabled) fetchAndLaunch(getString(R.string.follow_ups_feature))
				else showModuleUnAvailable(view)
			}
			3 -> {
				navigate(CustomerEducationActivity::class.java)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// registerWorker is also called from setUpNavDrawer, so on first start it runs twice, once
		// from onCreate and once here.
		registerWorker()
		handleOfflineViews()
		handleFollowUpsView()
		checkForUserLanguageChange()
	}

	override fun onPause() {
		super.onPause()
		refreshButton.setButtonText(resources.getString(R.string.home_refresh))
	}

	override fun onBackPressed() {
		val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START)
		} else {
			super.onBackPressed()
		}
	}

	private fun getSettings() {
		// The chain turns the current user into a list of settings and then into a key-to-value
		// map, where associate keeps the last value of a duplicate key. Values go through
		// String.toBoolean, which is true only for "true" in any case, and a missing key gives
		// false. Example: follow_ups_enabled "TRUE" and my_orders_enabled "yes" give
		// followUpsEnabled true, myOrdersEnabled false and orderCreationEnabled false.
		disposeBag.add(homeViewModel.getCurrentUser()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.flatMapSingle { homeViewModel.getUserSettings(it) }
				.map { it.associate { setting -> setting.key to setting.value } }
				.subscribe({
					followUpsEnabled = it["follow_ups_enabled"]?.toBoolean() ?: false
					orderCreationEnabled = it["order_creation_enabled"]?.toBoolean() ?: false
					myOrdersEnabled = it["my_orders_enabled"]?.toBoolean() ?: false
					runOnUiThread {
						it["elvibex_feature_enabled"]?.also { isEnabled ->
							if (isEnabled.toBoolean()) fentaLinView.visibility = View.VISIBLE
						}
						// Hiding the offline order counter when order creation is off keeps its
						// upload button out of reach; handleOfflineViews can show it again when
						// the count is above zero.
						if (!orderCreationEnabled) offlineOrderView.visibility = View.GONE
					}
					// post delays the block until after the grid has laid out.
					// findViewHolderForLayoutPosition returns null for positions that are not
					// bound, so each tile is only restyled when its view exists. Indexes 0, 1 and
					// 2 match the three gated tiles.
					actionsGrid.post {
						val sw = actionsGrid.findViewHolderForLayoutPosition(0)?.itemView
						val sw2 = actionsGrid.findViewHolderForLayoutPosition(1)?.itemView
						val sw3 = actionsGrid.findViewHolderForLayoutPosition(2)?.itemView
						val selectableItemBackgroundBorderless = ContextCompat.getDrawable(this, R.drawable.fenix_button_disabled)
						if (!orderCreationEnabled && sw != null) sw.background = selectableItemBackgroundBorderless
						if (!followUpsEnabled && sw3 != null) sw3.background = selectableItemBackgroundBorderless
						if (!myOrdersEnabled && sw2 != null) sw2.background = selectableItemBackgroundBorderless

					}
				}, {
					it.report()
				}))
		// This runs synchronously, before the io-based settings stream can emit, so the adapter is
		// in place by the time the posted block looks up view holders.
		setUpGridView()
	}

	private fun setUpNavDrawer() {
		val toolbar = findViewById<Toolbar>(R.id.toolbar)
		setSupportActionBar(toolbar)
		val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
		val headerView = findViewById<NavigationView>(R.id.nav_view)
		val navHeader = headerView.getHeaderView(0)
		val toggle = ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
		drawer.addDrawerListener(toggle)
		// syncState matches the toolbar's drawer icon to the drawer's current open or closed
		// state.
		toggle.syncState()
		headerView.setNavigationItemSelectedListener(this)
		setUpNavHeader(navHeader)
		setUpFooterText()
		registerWorker()
		registerButtonClicks()
	}

	private fun setUpNavHeader(headerView: View) {
		// Both the header subscription and the last-updated label subscription go into disposeBag.
		disposeBag.addAll(
				homeViewModel.getCurrentUser()
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe({
							// An empty given name leaves the header and the welcome text as they
							// are.
							if (it.givenName.isEmpty()) return@subscribe
							headerView.findViewById<TextView>(R.id.userName).text = "${it.familyName} ${it.givenName}"
							userNameText.text = resources.getString(R.string.home_welcome) + " " + it.givenName
							// removePrefix drops a leading "+" only when one is present.
							headerView.findViewById<TextView>(R.id.userPhoneNumber).text = it.phoneNumber.removePrefix("+")
							val name = it.country.name
							headerView.findViewById<TextView>(R.id.countryName).text = name

							val resources: Resources = resources
							// The drawable name is built from the country name, for example
							// "Kenya" becomes "flag_kenya"; getIdentifier returns 0 when no
							// drawable has that name.
							val resourceId: Int = resources.getIdentifier(
									"flag_" + name.toLowerCase(Locale.getDefault()),
									"drawable", packageName)
							headerView.findViewById<ImageView>(R.id.flag).setImageResource(resourceId)

						}, {
							it.report()
						}),
				updateLastUpdatedView())

	}

	private fun checkVersionConfigs() {
		// The dialog is tagged with its class's canonical name; the stream has no subscribeOn, so
		// it emits on whatever scheduler getVersionConfigs uses.
		disposeBag.add(homeViewModel.getVersionConfigs()
				.subscribe({ if (it) UpdateAppNotificationListDialogFragment.newInstance().show(supportFragmentManager, UpdateAppNotificationListDialogFragment::class.java.canonicalName) },
						{ /*doNothing*/ }))
	}

	private fun showModuleUnAvailable(v: View) {
		Snackbar.make(v, getString(R.string.unavailable), Snackbar.LENGTH_LONG).show()
	}

	private fun setUpGridView() {
		gridLayoutManager = GridLayoutManager(this, 2)
		actionsGrid.layoutManager = gridLayoutManager
		// The activity is passed as the click listener, so taps arrive in onItemClicked.
		homeAdapter = HomeAdapter(this, gridItems(), this)
		actionsGrid.adapter = homeAdapter
	}

	private fun gridItems(): Array<Pair<String, Int>> {
		// Array order fixes the positions used by onItemClicked and by the disabled-background
		// pass in getSettings.
		return arrayOf(
				Pair(getString(R.string.home_loan_order), R.drawable.ic_loan_sale),
				Pair(getString(R.string.home_my_orders), R.drawable.ic_customers),
				Pair(getString(R.string.home_follow_ups), R.drawable.ic_follow_ups),
				Pair(getString(R.string.home_customer_education), R.drawable.ic_customer_education)
		)
	}

	private fun registerButtonClicks() {
		refreshButton.setOnClickListener {
			// On success, the refresh button's text is restored and the last-updated label is
			// reloaded; on error, it stays in its loading state.
			refreshButton.setLoading(false, R.string.home_refreshing)
			homeViewModel.reloadData()
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({
						refreshButton.setButtonText(resources.getString(R.string.home_refresh))
						updateLastUpdatedView()
					}, {
						/*do nothing*/
					})
		}
		disposeBag.addAll(ordersUploadListener(), associationsUploadListener())
		fentaLinView.setOnClickListener {
			fetchAndLaunch(getString(R.string.elvibex_feature))
		}
		showFentaLinButton.setOnClickListener {
			fetchAndLaunch(getString(R.string.elvibex_feature))
		}

	}

	private fun ordersUploadListener(): Disposable {
		// Each click first checks connectivity. The button is disabled while an upload runs, so
		// repeated taps cannot start a second one. Both success and error re-enable it, and
		// success reruns handleOfflineViews so the pending count updates.
		return uploadOrdersButton.clicks()
				.subscribe({
					if (isOnline()) {
						uploadOrdersButton.isEnabled = false
						uploadOrdersButton.setLoading(false, R.string.empty_string)
						homeViewModel.uploadOfflineOrders()
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe({
									uploadOrdersButton.isEnabled = true
									uploadOrdersButton.setButtonText(resources.getString(R.string.home_upload_orders_now))
									showMessage(uploadOrdersButton, resources.getString(R.string.alerts_message_upload_successful_message))
									handleOfflineViews()

								}, {
									uploadOrdersButton.isEnabled = true
									uploadOrdersButton.setButtonText(resources.getString(R.string.home_upload_orders_now))
									it.localizedMessage.logMessage()
								})
					} else showInternetError(uploadOrdersButton)
				}, {
					uploadOrdersButton.isEnabled = true
					uploadOrdersButton.setButtonText(resources.getString(R.string.home_upload_orders_now))
				})
	}

	private fun associationsUploadListener(): Disposable {
		// This follows the same flow as ordersUploadListener, but the button text is reset with
		// setLabel and an upload error is not logged.
		return uploadAssociationsButton.clicks()
				.subscribe({
					if (isOnline()) {
						uploadAssociationsButton.isEnabled = false
						uploadAssociationsButton.setLoading(false, R.string.empty_string)
						// The upload emits on an io thread; the callbacks touch views, so they are
						// moved to the main thread.
						homeViewModel.uploadOfflineAssociations()
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe({
									uploadAssociationsButton.isEnabled = true
									uploadAssociationsButton.setLabel(resources.getString(R.string.home_upload_orders_now))
									showMessage(uploadAssociationsButton, resources.getString(R.string.alerts_message_upload_successful_message))
									handleOfflineViews()

								}, {
									uploadAssociationsButton.isEnabled = true
									uploadAssociationsButton.setLabel(resources.getString(R.string.home_upload_orders_now))
								})
					} else showInternetError(uploadAssociationsButton)
				}, {

				})
	}

	private fun handleOfflineViews() {
		// Each count above zero shows its view as the number, a space and the string resource, for
		// example 3 becomes "3 " plus home_offline_customers; zero hides the view. Both counters
		// use the same string.
		disposeBag.addAll(
				homeViewModel.getOfflineOrdersCount()
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe({
							if (it > 0) {
								val txt = it.toString() + " " + resources.getString(R.string.home_offline_customers)
								offlineOrderView.visibility = View.VISIBLE
								offlineOrdersCount.text = txt
							} else {
								offlineOrderView.visibility = View.GONE
							}
						}, {

						}),
				homeViewModel.getOfflineAssociationCount()
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe({
							if (it > 0) {
								val txt = it.toString() + " " + resources.getString(R.string.home_offline_customers)
								offlineAssociationView.visibility = View.VISIBLE
								offlineAssociationsCount.text = txt
							} else {
								offlineAssociationView.visibility = View.GONE
							}
						}, {
							// An error reading the association count resets the association upload
							// button's text.
							uploadAssociationsButton.setButtonText(resources.getString(R.string.home_upload_orders_now))

						})
		)
	}

	/**
	 * The disposable is returned so that the caller decides where to hold it.
	 */
	private fun updateLastUpdatedView(): Disposable {
		return homeViewModel.getLastUpdatedTime()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					val formattedTime = resources.getString(R.string.follow_ups_last_refreshed) + " " + it.formatTime()
					lastRefreshTextView.text = formattedTime
				}, {

				})
	}

	private fun handleFollowUpsView() {
		// The summary request receives the current connectivity state. The card shows only when
		// the summary is non-null and salesCountInFollowUpDays is above zero; otherwise, the card
		// and its timestamp are hidden.
		disposeBag.add(homeViewModel.getFollowUpSummary(isOnline())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					if (it != null && it.salesCountInFollowUpDays > 0) {
						// formatDateParts with "hh:mm aa" splits the timestamp into a date part
						// and a 12-hour time part with an AM/PM marker.
						val (formattedDate, formattedTime) = it.lastUpdated.formatDateParts("hh:mm aa")

						summaryLastUpdate.text = "${getString(R.string.home_last_updated)} $formattedDate, $formattedTime"
						followUpView.visibility = View.VISIBLE
						followUpsLastUpdated.visibility = View.VISIBLE

						val bounceBackText = "${it.bounceBack} ${getString(R.string.follow_ups_reach)}"
						bounceBackLabel.text = bounceBackText
						currentFollowUps.text = it.followUpCountInFollowUpDays.toString()

						// The tier name is uppercased here and lowercased in the when, so matching
						// ignores case. Red, green and blue use white text, and yellow and orange
						// use black. Any other tier, for example "Purple", gets the red background
						// with white text and the red label.
						val color = it.tier.tierName.toUpperCase(Locale.getDefault())
						val foreground = "#FFFFFF".toColorInt()
						val blackColor = "#000000".toColorInt()

						val (backgroundColor, foregroundColor) = when (color.toLowerCase(Locale.getDefault())) {
							"red" -> "#b9000a".toColorInt() to foreground
							"green" -> "#FF0A990A".toColorInt() to foreground
							"blue" -> "#004ba0".toColorInt() to foreground
							"yellow" -> "#ffeb3b".toColorInt() to blackColor
							"orange" -> "#f57c00".toColorInt() to blackColor
							else -> "#b9000a".toColorInt() to foreground
						}

						followUpView.setBackgroundResource(R.drawable.home_card_background)
						// SRC_ATOP paints the tier colour only where the card drawable already has
						// pixels, so the card keeps its shape.
						followUpView.background.setColorFilter(backgroundColor, PorterDuff.Mode.SRC_ATOP)
						ratingColorName.setTextColor(foregroundColor)
						bounceBackLabel.setTextColor(foregroundColor)
						currentFollowUps.setTextColor(foregroundColor)
						followUpsPlaceHolderLabel.setTextColor(foregroundColor)
						ratingColorName.text = getColorTranslations(color)
						followUpView.setOnClickListener {
							fetchAndLaunch(getString(R.string.follow_ups_feature))
						}
					} else {
						followUpView.visibility = View.GONE
						followUpsLastUpdated.visibility = View.GONE
					}
				}, {
					it.report()
				}))
	}

	private fun getColorTranslations(color: String): String {
		// The tier is mapped to a localized colour name, unknown tiers fall back to the red
		// string, and surrounding whitespace is trimmed.
		val colorTranslations = when (color.toLowerCase(Locale.getDefault())) {
			"red" -> resources.getString(R.string.red)
			"blue" -> resources.getString(R.string.blue)
			"green" -> resources.getString(R.string.green)
			"yellow" -> resources.getString(R.string.yellow)
			"orange" -> resources.getString(R.string.orange)
			else -> resources.getString(R.string.red)
		}
		return colorTranslations.trim()
	}

	private fun fetchAndLaunch(flag: String) {
		// The flag string is matched against string resources and is also the module name handed
		// to fetchModule. Below API 21, the activity starts directly without a module fetch. The
		// gated flags are checked again here, so a tap on the follow-up card also respects
		// followUpsEnabled. A flag that matches no branch does nothing.
		when {
			flag == getString(R.string.my_orders_feature) ->
				if (myOrdersEnabled) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) fetchModule(flag) { showMyOrders() } else showMyOrders()
			flag == getString(R.string.order_creation_feature) ->
				if (orderCreationEnabled) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) fetchModule(flag) { showOrderCreation() } else showOrderCreation()
			flag == getString(R.string.follow_ups_feature) ->
				if (followUpsEnabled) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) fetchModule(flag) { showFollowUps() } else showFollowUps()
			// Rev share has no enabled flag here; its only gate is whether fentaLinView was made
			// visible.
			flag == getString(R.string.elvibex_feature) ->
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) fetchModule(flag) { showFentaLin() } else showFentaLin()
		}
	}

	@SuppressLint("CheckResult")
	private fun fetchModule(flag: String, commit: () -> Unit) {
		val splitInstallManager = SplitInstallManagerFactory.create(this)

		// If the module is already installed, commit runs at once and no install session starts.
		if (splitInstallManager.installedModules.contains(flag)) {
			commit()
		} else {

			// commit runs only once the module reports INSTALLED; a failed or cancelled install
			// removes the listener without launching, and a failed request is reported.
			val request = SplitInstallRequest.newBuilder().addModule(flag).build()
			val listener = object : SplitInstallStateUpdatedListener {
				override fun onStateUpdate(state: SplitInstallSessionState) {
					// Updates for sessions that do not include this module are ignored.
					if (!state.moduleNames().contains(flag)) return
					when (state.status()) {
						SplitInstallSessionStatus.INSTALLED -> {
							splitInstallManager.unregisterListener(this)
							commit()
						}
						SplitInstallSessionStatus.FAILED, SplitInstallSessionStatus.CANCELED ->
							splitInstallManager.unregisterListener(this)
					}
				}
			}
			splitInstallManager.registerListener(listener)
			// If the request itself fails, the listener is removed so it cannot outlive the
			// request.
			splitInstallManager.startInstall(request)
					.addOnFailureListener {
						splitInstallManager.unregisterListener(listener)
						it.report()
					}

		}
	}

	private fun showMyOrders() {
		// Class.forName resolves each activity by name at run time and throws
		// ClassNotFoundException if the class cannot be found; the three other launchers work the
		// same way.
		startActivity(Intent(this, Class.forName("com.dordalia.fenixgo.my_orders.ui.MyOrdersActivity")))
	}

	private fun showFentaLin() {
		startActivity(Intent(this, Class.forName("com.dordalia.fenixgo.elvibex_feature.FentaLinActivity")))
	}

	private fun showFollowUps() {
		startActivity(Intent(this, Class.forName("com.dordalia.fenixgo.follow_ups_feature.ui.followup.FollowUpActivity")))
	}

	private fun showOrderCreation() {
		startActivity(Intent(this, Class.forName("com.dordalia.fenixgo.order_feature.OrderCreationActivity")))
	}

	private fun checkForUserLanguageChange() {
		disposeBag.add(homeViewModel.hasUserChangedLanguage()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					if (it) {
						// The flag is reset before recreate, and blockingAwait waits on the main
						// thread for the save to finish, so the onResume after recreation reads
						// false and does not recreate again.
						homeViewModel.saveUserLanguageChange(false).blockingAwait()
						recreate()
					}
				}, {

				}))
	}

	private fun setUpFooterText() {
		val buildVariant = "release".trim()
		val year = Calendar.getInstance().get(Calendar.YEAR)
		versionTextView.text = "$buildVariant, version v1.1.4 \u00A9 $year"
	}

}
