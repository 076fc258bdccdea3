/*
 * Supplies the stepper with one step per entry in the handler's items list, in list order, and
 * chooses the title, button labels, icons and visibility for each position. createStep casts the
 * item at a position to Step, and getCount is the list size. getViewModel finds the positions of
 * the SalesInventoryFragment and AssociationStatusFragment items and configures the buttons from
 * them. getItemPosition always returns POSITION_NONE, so on a data-set change the pager treats
 * every page as gone and recreates it from the current list.
 */
package app.association.serial

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.association.AssociationFragmentHandler
import app.association.steps.AssociationStatusFragment
import app.association.steps.SalesInventoryFragment
import com.dordalia.fenixgo.association_feature.R
import com.stepstone.stepper.Step
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter
import com.stepstone.stepper.viewmodel.StepViewModel
import com.stepstone.stepper.R as StepperRes

/**
 * The [StepAdapter] that supplies fragments for the ordered steps.
 */
class AssociationStepsAdapter(fragmentManager: FragmentManager, context: Context, val associationFragHandler: AssociationFragmentHandler) : AbstractFragmentStepAdapter(fragmentManager, context){
    override fun createStep(position: Int): Step {
        // An item that does not implement Step makes this cast throw ClassCastException.
        return associationFragHandler.items[position] as Step
    }

    override fun getCount(): Int {
        return associationFragHandler.items.size
    }

    override fun getViewModel(position: Int): StepViewModel {
        // indexOfFirst returns -1 when no such item exists, and no position is negative, so that
        // branch then never matches.
        val backIndex = associationFragHandler.items.indexOfFirst{ it is SalesInventoryFragment }
        val nextIndex = associationFragHandler.items.indexOfFirst { it is AssociationStatusFragment }

        val nextImage = StepperRes.drawable.ms_ic_chevron_end
        val backImage = StepperRes.drawable.ms_ic_chevron_start
        val title = context.resources.getString(R.string.association_page_title)
        val backLabel: String?
        val nextLabel: String?
        val backBtnVisibility: Boolean
        val nextBtnVisibility: Boolean

        // For example, with items [X, SalesInventory, Status], position 1 gets Back and Finish,
        // position 2 hides both buttons, and position 0 gets Back and Next.
        when {
            position == backIndex -> {
                backLabel = context.getString(R.string.back)
                nextLabel= context.getString(R.string.finish)
                backBtnVisibility = true
                nextBtnVisibility = true
            }
            position == nextIndex -> {
                backLabel = null
                nextLabel = null
                backBtnVisibility = false
                nextBtnVisibility  = false
            }
            else -> {
                backLabel = context.getString(R.string.back)
                nextLabel = context.getString(R.string.next)
                backBtnVisibility = true
                nextBtnVisibility = true
            }
        }

        return StepViewModel.Builder(context)
            .setTitle(title) //can be a CharSequence instead
            .setBackButtonLabel(backLabel)
            .setEndButtonLabel(nextLabel)
            .setBackButtonVisible(backBtnVisibility)
            .setEndButtonVisible(nextBtnVisibility)
            .setNextButtonEndDrawableResId(nextImage)
            .setBackButtonStartDrawableResId(backImage)
            .create()
    }

    /**
     * Returning POSITION_NONE for every object makes the pager drop and rebuild pages after
     * notifyDataSetChanged, so a changed items list is shown rather than stale fragments.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

}
