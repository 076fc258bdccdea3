package widgets

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The forms' drop-down: an optional question above a text field whose list holds the options.
 * Choosing an option emits the option and its index; [hasSelection] tells whether the field holds
 * one of the options. A drop-down that allows typing filters its list by what is typed; the others
 * only open their list.
 */
class FenixDropDown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val question = TextView(context)
    val dropDownLayout = TextInputLayout(context)
    val dropDown = AutoCompleteTextView(context)
    /**
     * These are the options of the last setOptions call. hasSelection compares against them.
     */
    private var items: Array<String> = arrayOf()

    init {
        orientation = VERTICAL
        question.visibility = GONE
        addView(question)
        dropDownLayout.addView(dropDown)
        addView(dropDownLayout)
        // A click opens the list whatever the threshold, so drop-downs that take no typing still
        // open.
        dropDown.setOnClickListener { dropDown.showDropDown() }
    }

    /**
     * The field's text must equal an option exactly, case included, so typed text equal to an
     * option counts. An empty list always gives false.
     */
    fun hasSelection() = items.contains(dropDown.text.toString())

    /**
     * Puts the options in the list and the hint on the field, and shows the question when asked;
     * the observable emits each chosen option with its index in [list].
     */
    @JvmOverloads
    fun setOptions(
        canRequireSelection: Boolean,
        list: Array<String>,
        hint: String,
        showQuestion: Boolean = false,
        questionText: String? = null
    ): Observable<Pair<String, Int>> {
        items = list
        // Each call makes a new subject and replaces the item listener, so observers of an earlier
        // call hear no more choices.
        val chosen = PublishSubject.create<Pair<String, Int>>()
        dropDownLayout.hint = hint
        question.text = questionText
        question.visibility = if (showQuestion) VISIBLE else GONE
        // TYPE_NULL keeps the keyboard away, so the field fills only from the list.
        dropDown.inputType = if (canRequireSelection) InputType.TYPE_CLASS_TEXT else InputType.TYPE_NULL
        // Threshold 1 filters from the first typed character. Int.MAX_VALUE means typing never
        // opens the list.
        dropDown.threshold = if (canRequireSelection) 1 else Int.MAX_VALUE
        val adapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, list)
        dropDown.setAdapter(adapter)
        dropDown.setOnItemClickListener { _, _, position, _ ->
            val option = adapter.getItem(position) ?: ""
            // Passing false keeps the new text from filtering the list again and reopening it.
            if (option != dropDown.text.toString()) dropDown.setText(option, false)
            // indexOf gives the first match, so a duplicated option always reports its first
            // index.
            chosen.onNext(Pair(option, items.indexOf(option)))
        }
        return chosen
    }

    /**
     * These four forward to setOptions. Each call replaces the listener and returns a new
     * observable.
     */
    fun showDropDown(canRequireSelection: Boolean, list: Array<String>, hint: String) =
        setOptions(canRequireSelection, list, hint)

    fun onSelected(canRequireSelection: Boolean, list: Array<String>, hint: String) =
        setOptions(canRequireSelection, list, hint)

    fun bind(canRequireSelection: Boolean, list: Array<String>, hint: String, showQuestion: Boolean, questionText: String?) =
        setOptions(canRequireSelection, list, hint, showQuestion, questionText)

    fun bindItems(canRequireSelection: Boolean, list: Array<String>, hint: String, showQuestion: Boolean, questionText: String?) =
        setOptions(canRequireSelection, list, hint, showQuestion, questionText)

    /**
     * Java callers of the default-argument forms reach these through the $default names. Mask 24
     * passes false and null, whatever was given.
     */
    companion object {
        /** Bits 3 and 4 of the mask leave the question hidden (Kotlin's default arguments). */
        @JvmStatic
        @JvmName("setItems\$default")
        fun setItemsDefault(view: FenixDropDown, canRequireSelection: Boolean, list: Array<String>, hint: String,
                            showQuestion: Boolean, questionText: String?, mask: Int): Observable<Pair<String, Int>> =
            view.setOptions(canRequireSelection, list, hint, mask and 8 == 0 && showQuestion,
                if (mask and 16 != 0) null else questionText)

        // This takes the same mask bits as setItems.
        @JvmStatic
        @JvmName("bind\$default")
        fun bindDefault(view: FenixDropDown, canRequireSelection: Boolean, list: Array<String>, hint: String,
                        showQuestion: Boolean, questionText: String?, mask: Int) =
            setItemsDefault(view, canRequireSelection, list, hint, showQuestion, questionText, mask)

        @JvmStatic
        @JvmName("bindItems\$default")
        fun bindItemsDefault(view: FenixDropDown, canRequireSelection: Boolean, list: Array<String>, hint: String,
                             showQuestion: Boolean, questionText: String?, mask: Int) =
            setItemsDefault(view, canRequireSelection, list, hint, showQuestion, questionText, mask)
    }
}
