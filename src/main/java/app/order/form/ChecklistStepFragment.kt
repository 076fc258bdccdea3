/*
 * A stepper step that lists six fixed checklist questions, taken from string resources, in a
 * RecyclerView and passes only when every item is selected. onCreate builds the Selectable list
 * and its adapter, and onCreateView attaches that adapter to the list view. verifyStep reads
 * selection state from the adapter's items and shows an alert when any is unselected.
 */
package app.order.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.order.OrderViewIds
import com.dordalia.fenixgo.order_feature.R
import com.dordalia.fenixgo.order_feature.adapters.CheckListAdapter
import app.dialog.AlertHelper
import app.order.step.model.BaseStepFragment
import app.order.model.Selectable
import com.stepstone.stepper.VerificationError

class ChecklistStepFragment : BaseStepFragment() {

    /**
     * Assigned in onCreate and assigned again in onViewStateRestored; verifyStep reads selections
     * through it, so it must be set before the stepper verifies.
     */
    lateinit var checkListAdapter: CheckListAdapter
    lateinit var checkListItems: ArrayList<Selectable<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkListItems = ArrayList()
        checkListItems.add(Selectable(resources.getString(R.string.sales_checklist_questions_0)))
        checkListItems.add(Selectable(resources.getString(R.string.sales_checklist_questions_1)))
        checkListItems.add(Selectable(resources.getString(R.string.sales_checklist_questions_2)))
        checkListItems.add(Selectable(resources.getString(R.string.sales_checklist_questions_3)))
        checkListItems.add(Selectable(resources.getString(R.string.sales_checklist_questions_4)))
        checkListItems.add(Selectable(resources.getString(R.string.sales_checklist_questions_5)))
        // context!! throws if the fragment is not attached; onCreate runs while attached.
        checkListAdapter = CheckListAdapter(context!!, checkListItems)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_check_list_view, container, false)

        context?.let {
            view.findViewById<RecyclerView>(OrderViewIds.checkList).layoutManager =
                LinearLayoutManager(context);
            view.findViewById<RecyclerView>(OrderViewIds.checkList).adapter = checkListAdapter
        }

        return view
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // The bundle value under "adapter" is used only if it is a CheckListAdapter; a missing
            // key or any other type falls back to a new adapter over the same checkListItems.
            checkListAdapter = savedInstanceState.get("adapter") as? CheckListAdapter
                ?: CheckListAdapter(context!!, checkListItems)
        } else {
            checkListAdapter = CheckListAdapter(context!!, checkListItems)
        }
    }

    override fun getTitle(): String {
        val title = activity?.resources?.getString(R.string.check_list)
        return title!!
    }

    override fun onSelected() {
    }

    override fun verifyStep(): VerificationError? {
        val result: VerificationError?
        val allSelected = checkListAdapter.checkListItems.all {
            it.selected
        }

        if (!allSelected) {
            context?.let {
                AlertHelper.showAlert(
                    it,
                    resources.getString(R.string.error),
                    resources.getString(R.string.ok),
                    resources.getString(R.string.check_all_fields_errors)
                ).show()
            }

            // The message is empty, and the stepper needs only a non-null result to stay on this
            // step; the alert explains why.
            result = VerificationError("")

        } else {
            result = null
        }

        return result
    }

    override fun onError(error: VerificationError) {

    }

    override fun onResume() {
        super.onResume()
        // The window title is the localized one from getTitle().
        activity?.setTitle(getTitle())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
