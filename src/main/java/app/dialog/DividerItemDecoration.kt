/*
 * Draws a divider drawable under each attached RecyclerView row, over the rows, spanning the
 * list's width inside its horizontal padding.
 */
package app.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.dordalia.fenixgo.order_feature.R

internal class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val divider: Drawable = context.resources.getDrawable(R.drawable.row_divider)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {

            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just past the row's bottom margin; for example, a row bottom of
            // 200 with a margin of 8 and a 2-pixel drawable gives bounds from 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
