/*
 * Starts whichever activity the launcher intent names and lets the main looper finish its queued
 * work. It then lays out the home list on a fixed 480×4000 area. It prints the screen title, then
 * one line per attached row. A content row prints its title and subtitle. Any other row is read as
 * an ad row and prints its placeholder text.
 */
package com.ixvevio.app312115

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as the launcher does and prints the rows of the home screen's list. Not a test:
 * its name keeps it out of `mvn test`; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Runs the work posted during setup, so the list is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // A RecyclerView attaches children only after it is measured and laid out. A 4000 px
        // height leaves room for every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        println("${activity.title} (${cls.simpleName})")
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            val title = row.findViewById<TextView>(R.id.tvTitle)
            println(if (title != null) "- ${title.text}: ${row.findViewById<TextView>(R.id.tvSubtitle).text}"
                    else "- " + (row.findViewById<ViewGroup>(R.id.rl_native_ad).getChildAt(0) as TextView).text)
        }
    }
}
