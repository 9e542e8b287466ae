/*
 * Shows a list of guide content items loaded through a view model, mixing in native ads and a
 * banner according to app and home settings. The launching intent supplies a ConfigApp parcel that
 * gates ads, consent, redirects and the about dialog. When a load succeeds, the result is first
 * mapped into the shared HomeConfig object, and only then are the native-ad settings and the
 * banner read from it, so that mapping must stay ahead of them. Tapping an item opens
 * ContentDetailActivity and then requests an interstitial, and the search menu filters the
 * adapter's list.
 */
package com.ixvevio.app312115.guide.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeBanner
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.ixvevio.app312115.R
import com.ixvevio.app312115.databinding.ActivityGuideBinding
import com.ixvevio.app312115.common.HomeConfig
import com.ixvevio.app312115.common.utils.openUrlRedirect
import com.ixvevio.app312115.common.utils.showAboutApp
import com.ixvevio.app312115.common.utils.showAppDialog
import com.ixvevio.app312115.common.utils.showExitDialog
import com.ixvevio.app312115.ui.guide.detail.ContentDetailActivity
import com.ixvevio.app312115.ui.adapter.ConfigNativeAdList
import com.ixvevio.app312115.ui.adapter.GuideAdapter
import com.ixvevio.app312115.ui.adapter.IListGuideAdapter
import com.google.android.material.Style
import com.google.android.material.style
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGuideBinding
    /**
     * Null when the intent carries no ConfigApp extra; every read below uses safe calls, so ads
     * and redirects fall back to off.
     */
    private var configApp: ConfigApp? = null
    private val guideViewModel: GuideViewModel by viewModel()
    private lateinit var guideAdapter: GuideAdapter
    private val adsManagerWrapper: AdsManagerWrapper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // API 33 and later use the typed overload; older releases fetch an untyped Parcelable, and
        // the safe cast yields null if the extra has another type.
        configApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            this.intent.getParcelableExtra("configApp", ConfigApp::class.java)
        else
            this.intent.getParcelableExtra<Parcelable>("configApp") as? ConfigApp

        // With no config, the consent request is sent as not child-directed.
        adsManagerWrapper.loadGdpr(this, configApp?.childDirected ?: false)

        guideAdapter = GuideAdapter(this, adsManagerWrapper)
        // Clicks come back through this listener: the detail screen is started first, then an
        // interstitial is requested with no callback.
        guideAdapter.setIListGuideAdapter(object : IListGuideAdapter {
            override fun onItemClicked(data: ContentItem) {
                openContentDetail(data)
                adsManagerWrapper.showInterstitial(this@GuideActivity, null)
            }
        })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GuideActivity)
            setHasFixedSize(true)
            adapter = guideAdapter
        }
        // Each emitted Resource switches the screen: Loading shows the spinner, Error hides it and
        // shows the message in a toast, and Success fills the adapter.
        guideViewModel.getData(packageName, style(Style.secondary()))
            .observe(this) { rsCollectionModel ->
                when (rsCollectionModel) {
                    is Resource.Success -> {
                        setLoading(false)
                        // A Success with null data only hides the spinner and leaves the list, ads
                        // and banner as they were.
                        rsCollectionModel.data?.let { collectionModel ->
                            HomeConfig.mapFromWallpaperModel(collectionModel)
                            // Native ads are used only when all three flags are true, the last
                            // read from the just-updated HomeConfig; for example, isShowAds true
                            // but isShowNativeAd false gives isUseNativeAd false.
                            val configNativeAdList = ConfigNativeAdList(
                                isUseNativeAd = configApp?.isShowAds == true && configApp?.isShowNativeAd == true && HomeConfig.isShowNativeHome,
                                intervalNativeAd = HomeConfig.intervalNativeHome,
                                nativeAdSize = HomeConfig.sizeNativeHome
                            )
                            guideAdapter.setConfigNativeAdList(configNativeAdList)
                            guideAdapter.setGuideModel(collectionModel)
                            setUpBanner()
                        }
                    }

                    is Resource.Loading -> setLoading(true)
                    is Resource.Error -> {
                        setLoading(false)
                        Toast.makeText(this, rsCollectionModel.message, Toast.LENGTH_LONG).show()
                    }
                }
            }

        // The redirect opens only when the flag is true and a URL is present; cancelability is
        // passed through as is and may be null.
        if (configApp?.isOnRedirect == true)
            configApp?.urlRedirect?.let { openUrlRedirect(this, this, it, configApp?.isOnRedirectAppCancelable) }
        // Loaded once per creation; later item clicks call showInterstitial.
        adsManagerWrapper.loadInterstitial(this)
        showAppDialog(this, this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_guide, menu)
        val searchMenu = menu?.findItem(R.id.actionSearch)?.actionView as SearchView
        searchMenu.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Only submitting filters by the query; typing alone changes nothing unless the field
            // is cleared.
            override fun onQueryTextSubmit(query: String): Boolean {
                guideAdapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Restore the full list once the query is cleared
                if (newText.isEmpty()) {
                    guideAdapter.filter.filter(newText)
                }
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAboutApp) {
            showAboutApp(this, this, configApp)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpBanner() {
        if (HomeConfig.isShowBannerHome)
            // This is an exact, case-sensitive match, so "Top" uses the top container while any
            // other value, such as "top" or "Bottom", goes to the bottom one. The method runs on
            // every Success with data, so a reload requests the banner again.
            if (HomeConfig.positionBannerHome == "Top")
                adsManagerWrapper.showBanner(this, binding.topBanner, SizeBanner.SMALL, null)
            else
                adsManagerWrapper.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, null)
    }

    /**
     * The spinner and the list are always in opposite states, one VISIBLE and the other GONE.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (!isLoading) View.VISIBLE else View.GONE
    }

    private fun openContentDetail(content: ContentItem) {
        val intent = Intent(this, ContentDetailActivity::class.java)
        // The item is put under the key "content", which needs ContentItem to match a Parcelable
        // or Serializable putExtra overload.
        intent.putExtra("content", content)
        startActivity(intent)
    }

    /**
     * super is not called, so a back press only shows the exit dialog and never finishes the
     * activity from this method.
     */
    override fun onBackPressed() {
        showExitDialog(this)
    }
}
