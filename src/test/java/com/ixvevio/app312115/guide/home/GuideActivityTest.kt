/*
 * Drives the home screen as the launcher starts it, using the shipped guide data and the ads
 * wrapper. The tests read the wrapper's calls back from log lines under its tag. Helpers lay out
 * the list and read its rows and the banner containers as text. onLoaded installs a view model
 * whose successful result is edited before the screen sees it, so it must run before the activity
 * is opened. stopKoin after each test lets the next Application start Koin again.
 */
package com.ixvevio.app312115.guide.home

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.CollectionModel
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.ixvevio.app312115.R
import com.ixvevio.app312115.ui.guide.detail.ContentDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shipped guide's item titles, in list order; rows are compared against this list.
     */
    private val titles = listOf("Getting started", "Finding a topic", "Reading an item", "Reading offline", "About the app")

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The home screen as the launcher starts it, with configApp when given. */
    private fun launch(configApp: ConfigApp? = null): ActivityController<GuideActivity> {
        // Resolving the launcher intent ties these tests to whichever class the manifest makes the
        // launcher entry.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        configApp?.let { intent.putExtra("configApp", it) }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<GuideActivity>
        // Built but not created, so a test can stop between lifecycle steps.
        return Robolectric.buildActivity(cls, intent)
    }

    private fun GuideActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    /** The list's rows, laid out whole: a content row's title, or an ad row's placeholder text. */
    private fun GuideActivity.rows(): List<String> {
        val list = list()
        // An exact, fixed size makes the list lay out every row; rows that were never laid out
        // would be missing from childCount.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 480, 4000)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            // Content rows have tvTitle. A row without it is read as an ad row, whose placeholder
            // is the first child of rl_native_ad.
            row.findViewById<TextView>(R.id.tvTitle)?.text?.toString()
                ?: (row.findViewById<ViewGroup>(R.id.rl_native_ad).getChildAt(0) as TextView).text.toString()
        }
    }

    /** The text of the placeholder in the banner container id, or null when it is empty. */
    private fun GuideActivity.banner(id: Int): String? {
        val container = findViewById<ViewGroup>(id)
        return if (container.childCount == 0) null else (container.getChildAt(0) as TextView).text.toString()
    }

    /**
     * setup() runs the lifecycle through to resumed, and idle then lets posted work finish before
     * the test reads the screen.
     */
    private fun open(configApp: ConfigApp? = null): GuideActivity = launch(configApp).setup().get().also { idle() }

    /** The real view model over the shipped file, with its Success turned into change's result. */
    private fun onLoaded(change: (Resource<CollectionModel>) -> Resource<CollectionModel>) = loadKoinModules(module {
        // Loaded on top of the app's module, this definition is the one the screen receives;
        // stopKoin drops it when the test ends.
        viewModel<GuideViewModel> {
            object : GuideViewModel(androidApplication()) {
                /**
                 * Only Success values are changed; loading and error states pass through exactly
                 * as the real model emits them.
                 */
                override fun getData(packageName: String, key: String) = super.getData(packageName, key).map {
                    if (it is Resource.Success) change(it) else it
                }
            }
        }
    })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.title() = findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    @Test
    fun listShowsProgressWhileLoadingThenTheGuide() {
        // Stopped after start and before resume; at this point the test expects the progress bar
        // shown and the list hidden.
        val controller = launch().create().start()
        val activity = controller.get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.GONE, activity.list().visibility)
        controller.resume().visible()
        idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.VISIBLE, activity.list().visibility)
        assertEquals(titles, activity.rows())
    }

    @Test
    fun tapOpensTheItemAndAsksForTheInterstitial() {
        val activity = open()
        // With no ads configured, position 1 is the second title, Finding a topic.
        activity.list().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ContentDetailActivity::class.java.name, next.component!!.className)
        // The wrapper's calls are read from log lines under the tag AdsManagerWrapper.
        assertTrue(ShadowLog.getLogsForTag("AdsManagerWrapper").any { it.msg == "showInterstitial" })
        // The intent that was started is fed to a real detail screen, to check that it carries the
        // tapped item.
        val detail = Robolectric.buildActivity(ContentDetailActivity::class.java, next).setup().get()
        assertEquals("Finding a topic", detail.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Search the list by title from the menu", detail.findViewById<TextView>(R.id.tvSubtitle).text.toString())
        assertTrue(detail.findViewById<android.widget.ImageView>(R.id.imageView).drawable != null)
    }

    @Test
    fun searchFiltersOnSubmitAndAnEmptiedQueryBringsTheListBack() {
        val activity = open()
        val search = shadowOf(activity).optionsMenu.findItem(R.id.actionSearch).actionView as SearchView
        // Submitting runs the filter, and "reading" matches two titles regardless of case.
        search.setQuery("reading", true)
        waitFor { activity.list().adapter!!.itemCount == 2 }
        assertEquals(listOf("Reading an item", "Reading offline"), activity.rows())
        // Clearing the text without submitting must still bring back all five rows.
        search.setQuery("", false)
        waitFor { activity.list().adapter!!.itemCount == 5 }
        assertEquals(titles, activity.rows())
    }

    @Test
    fun aboutShowsTheAboutDialog() {
        val activity = open()
        shadowOf(activity).clickMenuItem(R.id.actionAboutApp)
        assertEquals(app.getString(R.string.about_app), latestDialog().title())
    }

    @Test
    fun backShowsTheExitDialogWhoseConfirmClosesTheApp() {
        val activity = open()
        activity.onBackPressed()
        assertEquals(app.getString(R.string.exit_title), latestDialog().title())
        // The negative button only dismisses the dialog, so the screen must stay open.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        // The second back press shows a new exit dialog, which latestDialog returns, and its
        // positive button finishes the screen.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun redirectAsksToGoToTheAddress() {
        val url = "https://example.org/guide"
        // Turns redirect on with an address and no cancelling. childDirected also reaches the
        // loadGdpr call that is checked below.
        val activity = open(ConfigApp(childDirected = true, isOnRedirect = true, urlRedirect = url, isOnRedirectAppCancelable = false))
        // single requires exactly one redirect dialog among all the dialogs the screen opened.
        val redirect = ShadowDialog.getShownDialogs().map { it as AlertDialog }.single { it.title() == app.getString(R.string.redirect_title) }
        assertFalse(shadowOf(redirect).isCancelable)
        redirect.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(Uri.parse(url), next.data)
        assertTrue(ShadowLog.getLogsForTag("AdsManagerWrapper").any { it.msg == "loadGdpr childDirected=true" })
    }

    @Test
    fun noRedirectWithoutAnAddress() {
        open(ConfigApp(isOnRedirect = true))
        // isOnRedirect on its own, with no address, must not show a redirect dialog.
        assertTrue(ShadowDialog.getShownDialogs().none { (it as AlertDialog).title() == app.getString(R.string.redirect_title) })
    }

    @Test
    fun nativeAdsShowEveryIntervalWhenAllThreeFlagsHold() {
        // Expects an ad after every second item and none after the last, so five titles give seven
        // rows.
        val activity = open(ConfigApp(isShowAds = true, isShowNativeAd = true))
        assertEquals(
            listOf(titles[0], titles[1], "Native ad (medium)", titles[2], titles[3], "Native ad (medium)", titles[4]),
            activity.rows()
        )
    }

    @Test
    fun noNativeAdsWhenOneFlagIsOff() {
        assertEquals(titles, open(ConfigApp(isShowAds = true, isShowNativeAd = false)).rows())
    }

    @Test
    fun bannerGoesOnTopWhenThePositionIsTop() {
        val activity = open()
        // With the shipped data unchanged, the banner goes into the top container and the bottom
        // one stays empty.
        assertEquals("Ad banner (SMALL)", activity.banner(R.id.topBanner))
        assertNull(activity.banner(R.id.bottomBanner))
    }

    @Test
    fun bannerGoesBelowForAnyOtherPosition() {
        // The test expects lowercase "top" not to count as the top position, so the banner moves
        // below.
        onLoaded { Resource.Success(it.data!!.copy(positionBannerHome = "top")) }
        val activity = open()
        assertNull(activity.banner(R.id.topBanner))
        assertEquals("Ad banner (SMALL)", activity.banner(R.id.bottomBanner))
    }

    @Test
    fun aFailedLoadHidesTheProgressAndSaysWhy() {
        // Turns every Success into an Error carrying this message, which the toast must then show.
        onLoaded { Resource.Error("guide.json can't be read") }
        val activity = open()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertEquals("guide.json can't be read", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startShowsTheAppDialogAndLoadsGdprAndTheInterstitial() {
        open()
        assertEquals(app.getString(R.string.app_dialog_title), latestDialog().title())
        val notes = ShadowLog.getLogsForTag("AdsManagerWrapper").map { it.msg }
        // containsAll ignores both the order of calls and any other log lines.
        assertTrue(notes.containsAll(listOf("loadGdpr childDirected=false", "loadInterstitial")))
    }

    /** The filter works on a thread of its own and hands its result to the main looper. */
    private fun waitFor(done: () -> Boolean) {
        // Tries up to 200 rounds of 10 ms, about two seconds, before the final assert reports a
        // failure.
        repeat(200) {
            idle()
            if (done()) return
            // Sleeps so the filter's worker thread can finish before the next idle.
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
