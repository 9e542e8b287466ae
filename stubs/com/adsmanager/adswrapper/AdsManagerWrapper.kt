// Stand-in for the ad service (com.adsmanager), which is not rebuilt here: no network and no real
// ads. A banner or a native ad is a plain visible placeholder put into the container it is given;
// the other calls only take note in the log under the tag AdsManagerWrapper.
package com.adsmanager.adswrapper

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.adsmanager.core.SizeBanner

class AdsManagerWrapper {

    fun loadGdpr(activity: Activity, childDirected: Boolean) {
        note("loadGdpr childDirected=$childDirected")
    }

    fun loadInterstitial(activity: Activity) {
        note("loadInterstitial")
    }

    /** No ad is shown, so onClosed runs at once. */
    fun showInterstitial(activity: Activity, onClosed: (() -> Unit)?) {
        note("showInterstitial")
        onClosed?.invoke()
    }

    fun showBanner(activity: Activity, container: ViewGroup, size: SizeBanner, onLoaded: (() -> Unit)?) {
        showPlaceholder(activity, container, "Ad banner ($size)", Color.rgb(255, 224, 130))
        onLoaded?.invoke()
    }

    fun showNativeAds(activity: Activity, container: ViewGroup, size: String) {
        showPlaceholder(activity, container, "Native ad ($size)", Color.rgb(179, 229, 252))
    }

    private fun showPlaceholder(activity: Activity, container: ViewGroup, text: String, color: Int) {
        note("show $text")
        val placeholder = TextView(activity)
        placeholder.text = text
        placeholder.gravity = Gravity.CENTER
        placeholder.setTextColor(Color.BLACK)
        placeholder.setBackgroundColor(color)
        placeholder.setPadding(0, 24, 0, 24)
        container.removeAllViews()
        container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun note(call: String) {
        Log.i(TAG, call)
    }

    private companion object {
        const val TAG = "AdsManagerWrapper"
    }
}
