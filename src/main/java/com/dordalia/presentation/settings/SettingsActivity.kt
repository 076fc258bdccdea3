/*
 * SettingsActivity shows a language dropdown with localized labels, preselects the language that
 * SettingsViewModel reports as current, and on a new choice stores that language's English name.
 * Each Language pairs a fixed English key with a translated label, and the key is what gets
 * compared and saved. After a choice the view model is notified and the list is rebuilt and
 * reselected.
 */
package com.dordalia.presentation.settings

import android.os.Bundle
import app.errors.ErrorReporter
import com.dordalia.presentation.R
import com.dordalia.presentation.base.BaseActivity
import com.jaredrummler.materialspinner.MaterialSpinner
import org.koin.android.ext.android.inject

class SettingsActivity : BaseActivity() {

    lateinit var languageDropDown: MaterialSpinner

    private val settingsViewModel: SettingsViewModel by inject()

    /**
     * toString is overridden so that the item's text form is the localized label, while
     * englishName stays the value that is compared and saved.
     */
    data class Language(val englishName: String, val translatedName: String) {
        override fun toString(): String {
            return translatedName
        }
    }

    private fun getTranslatedLanguageList(): List<Language> {
        return arrayOf(
            Language(
                "English", getString(R.string.language_options_english)
            ),
            Language(
                "French", getString(R.string.language_options_french)
            ),
            Language(
                "Portuguese", getString(R.string.language_options_portuguese)
            )
        ).asList().sortedBy {
            // Sorting on the translated label makes the order depend on the current locale, so
            // positions must be looked up by englishName and never hard-coded.
            it.translatedName
        }
    }

    private fun setupDropDownLanguagesList() {
        val translatedLanguageList = getTranslatedLanguageList()
        languageDropDown.setItems(translatedLanguageList)
        val currentLanguageName = settingsViewModel.getCurrentLanguageName()
        // Gives -1 when the stored name matches none of the three English names.
        val matchedListLanguageIndex = translatedLanguageList.indexOfFirst { it.englishName == currentLanguageName }
        // The selection is posted so that it runs after the current UI work, once the new items
        // are set.
        languageDropDown.post {
            languageDropDown.setSelectedIndex(matchedListLanguageIndex)
        }
    }

    private fun setupUI() {
        setupDropDownLanguagesList()
        // Any exception, including a failed cast of item, is reported instead of crashing, and
        // rebuilding afterwards refreshes the labels and the selected index.
        languageDropDown.setOnItemSelectedListener { spinner, i, l, item ->
            try {
                val language = item as Language
                saveLanguage(language.englishName)
                settingsViewModel.registerLanguageChange()
                setupDropDownLanguagesList()
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.settings_page_title)
        languageDropDown = findViewById(R.id.nice_spinner)
        setupUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any subscriptions held in the activity's disposeBag when it is destroyed.
        disposeBag.clear()
    }
}
