/*
 * Screen that lists URLs from ConfigUrlViewModel and lets the user choose one. onCreate subscribes
 * to getAllUrls before calling getUrls, so results from that request can reach setUpUrlsView. Each
 * emitted list replaces the RecyclerView's layout manager and adapter. Tapping a URL saves it
 * through saveDevUrl, restarts the application at LoginActivity and finishes this screen. Load
 * errors are dropped, leaving the list empty.
 */
package com.dordalia.presentation.url_configs

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordalia.presentation.R
import com.dordalia.presentation.base.BaseActivity
import com.dordalia.presentation.login.LoginActivity
import kotlinx.android.synthetic.main.activity_config_url.*
import navigation.RestartApplicationAndGoToActivityNoAnim
import org.koin.android.ext.android.inject

class ConfigUrlActivity : BaseActivity() {
    private val configUrlViewModel by inject<ConfigUrlViewModel>()

    lateinit var urlAdapter: ConfigUrlAdapter
    lateinit var layoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_config_url)
        supportActionBar?.title = "Configurations"
        registerUrlsListeners(); configUrlViewModel.getUrls() }


    /**
     * Runs on every emission, so each list builds a fresh adapter and layout manager instead of
     * updating the old ones.
     */
    private fun setUpUrlsView(urls: List<String>) {
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val urlsArr: Array<String> = urls.toTypedArray()
        urlAdapter = ConfigUrlAdapter(this, urlsArr) { url ->
            configUrlViewModel.saveDevUrl(url)
                RestartApplicationAndGoToActivityNoAnim(this, LoginActivity::class.java)
            finish()
        }
        urlsList.layoutManager = layoutManager
        urlsList.adapter = urlAdapter
    }

    private fun registerUrlsListeners() {
        disposeBag.add(configUrlViewModel.getAllUrls().subscribe({
            setUpUrlsView(it)
        }, {
            // errors while loading the urls are ignored
        }))
    }
}
