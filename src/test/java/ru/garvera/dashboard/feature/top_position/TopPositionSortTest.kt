/*
 * Fills TopPositionAdapter with three SalePositions inside a RecyclerView set as the activity's
 * content. It sorts by sum and then by count, and after each sort reads every laid-out row's
 * number and title. The rows show the order the adapter now holds and are numbered anew from 1.
 */
package ru.garvera.dashboard.feature.top_position

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.garvera.dashboard.R
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition
import ru.garvera.dashboard.feature.top_position.presentation.adapters.TopPositionAdapter

/** The top positions list sorted by sum or by count, as its chips ask, with the rows numbered anew. */
@RunWith(RobolectricTestRunner::class)
class TopPositionSortTest {

    @Test
    fun listSortsBySumAndByCount() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = TopPositionAdapter()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        adapter.setItems(
            listOf(
                SalePosition("Кофе", "шт", quantity = 5.0, sales = 900.0, totalSales = 2700.0),
                SalePosition("Сыр", "кг", quantity = 2.0, sales = 1500.0, totalSales = 2700.0),
                SalePosition("Хлеб", "шт", quantity = 6.0, sales = 300.0, totalSales = 2700.0),
            )
        )

        // Measuring and laying out by hand at 1080×1920 binds the rows now, without waiting for a
        // frame; children are read top to bottom.
        fun rows(): List<Pair<String, String>> {
            val exactly = View.MeasureSpec.EXACTLY
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { i ->
                val row = list.getChildAt(i)
                row.findViewById<TextView>(R.id.position)!!.text.toString() to row.findViewById<TextView>(R.id.title)!!.text.toString()
            }
        }

        adapter.sortForSum()
        assertEquals(listOf("1" to "Сыр", "2" to "Кофе", "3" to "Хлеб"), rows())

        adapter.sortForCount()
        // Cофе keeps number 2 in both orders while the first and third swap, so the numbers follow
        // the new order and not the items.
        assertEquals(listOf("1" to "Хлеб", "2" to "Кофе", "3" to "Сыр"), rows())
    }
}
