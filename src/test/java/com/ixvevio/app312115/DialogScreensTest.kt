/*
 * Opens each dialog screen through Robolectric. It checks the screen's layout root, how many
 * dialogs it shows and the title of the topmost one. checkScreen then tries both buttons of every
 * dialog, each on a fresh instance of the screen. Each test passes the expected root class, the
 * dialog count and the top title; screens that show no dialog pass 0 and null. Koin is stopped
 * after every test so that the next Application can start it.
 */
package com.ixvevio.app312115

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvevio.app312115.dialog.CardActivity
import com.ixvevio.app312115.dialog.CardAlertActivity
import com.ixvevio.app312115.dialog.FloatAlertActivity
import com.ixvevio.app312115.dialog.FrameDialogActivity
import com.ixvevio.app312115.dialog.ProgressAlertActivity
import com.ixvevio.app312115.dialog.ProgressDialogActivity
import com.ixvevio.app312115.dialog.RestartPromptActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogScreensTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun restartDialogActivity() =
        checkScreen(RestartDialogActivity::class.java, FrameLayout::class.java, 3, "PqwmkMwDwSDxYcV")

    @Test
    fun restartProgressActivity() =
        checkScreen(RestartProgressActivity::class.java, FrameLayout::class.java, 2, "XlcbKePovgaVifscWuc")

    @Test
    fun widgetHostActivity() = checkScreen(WidgetHostActivity::class.java, FrameLayout::class.java, 0, null)

    @Test
    fun cardActivity() = checkScreen(CardActivity::class.java, FrameLayout::class.java, 0, null)

    @Test
    fun cardAlertActivity() =
        checkScreen(CardAlertActivity::class.java, FrameLayout::class.java, 2, "CDHwNQPZMZsatS")

    @Test
    fun floatAlertActivity() =
        checkScreen(FloatAlertActivity::class.java, FrameLayout::class.java, 3, "clufQhpzBXxKaOCrjxGA")

    @Test
    fun frameDialogActivity() =
        checkScreen(FrameDialogActivity::class.java, LinearLayout::class.java, 1, "bTBBrsasCRkxRj")

    @Test
    fun progressAlertActivity() =
        checkScreen(ProgressAlertActivity::class.java, FrameLayout::class.java, 1, "eZLkvfQwVvf")

    @Test
    fun progressDialogActivity() =
        checkScreen(ProgressDialogActivity::class.java, FrameLayout::class.java, 1, "cVGAWnZBHINSjRzjuL")

    @Test
    fun dialogRestartDialogActivity() = checkScreen(
        com.ixvevio.app312115.dialog.RestartDialogActivity::class.java,
        ConstraintLayout::class.java, 3, "CeXPEFexKV"
    )

    @Test
    fun restartPromptActivity() =
        checkScreen(RestartPromptActivity::class.java, FrameLayout::class.java, 4, "wbNYQzmLtxXHiBeuDwG")

    /**
     * Opens the screen as its manifest entry declares it: its layout's root, its dialogs with the
     * last on top; cancelling the top one starts nothing, and on every dialog the positive and
     * negative buttons each finish the screen and start the same class again.
     */
    private fun checkScreen(cls: Class<out Activity>, rootType: Class<out View>, dialogs: Int, topTitle: String?) {
        val app = RuntimeEnvironment.getApplication()
        // Fails unless the manifest declares cls, because otherwise resolveActivity finds no
        // entry.
        assertNotNull(app.packageManager.resolveActivity(Intent(app, cls), 0))
        val activity = open(cls)
        // The first child of android.R.id.content is the root that setContentView installed.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertTrue(rootType.isInstance(root))
        // Lists the dialogs shown so far in this test, in the order they were shown.
        val shown = ShadowDialog.getShownDialogs()
        assertEquals(dialogs, shown.size)
        // A screen without dialogs is checked by its root alone.
        if (dialogs == 0) return
        val top = ShadowDialog.getLatestDialog() as AlertDialog
        assertSame(shown.last(), top)
        // Showing one dialog must not dismiss another; all of them stay up together.
        assertTrue(shown.all { it.isShowing })
        assertEquals(topTitle, top.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())

        // Cancels the dialog the way back or an outside tap would. Idling the looper runs the
        // posted callbacks before the checks below.
        top.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(top.isShowing)
        // Cancelling must neither start a screen nor finish this one.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        // Runs dialogs × 2 rounds; for example, 3 dialogs give 6 fresh screens with one click
        // each, so every button is tried on a screen nothing else has touched.
        for (index in 0 until dialogs) for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
            // Each open adds its own dialogs to the shown list. takeLast(dialogs) keeps only this
            // instance's dialogs, in order, and index picks one of them.
            val again = open(cls)
            (ShadowDialog.getShownDialogs().takeLast(dialogs)[index] as AlertDialog).getButton(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(again.isFinishing)
            // Each click must start the same screen class again.
            assertEquals(cls.name, shadowOf(again).nextStartedActivity.component!!.className)
        }
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so any dialogs shown
     * during those steps already exist when it returns.
     */
    private fun open(cls: Class<out Activity>): Activity =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()
}
