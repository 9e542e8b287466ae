/*
 * Builds and shows the app's AlertDialogs. Each function shows its dialog at once and returns no
 * handle to it, so a caller can't dismiss or query the dialog afterwards.
 */
package com.ixvevio.app312115.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.androidmodule.configapp.domain.ConfigApp
import com.ixvevio.app312115.R

/**
 * Asks the user to go on at url, which its button opens in a browser. Without cancelable true,
 * only that button leaves the dialog.
 */
fun openUrlRedirect(context: Context, activity: Activity, url: String, cancelable: Boolean?) {
    // The same url string appears twice: it fills the format argument of redirect_message in the
    // text, and it is parsed into the VIEW intent that the button starts through activity.
    AlertDialog.Builder(context)
        .setTitle(R.string.redirect_title)
        .setMessage(context.getString(R.string.redirect_message, url))
        .setCancelable(cancelable == true)
        .setPositiveButton(R.string.open) { _, _ ->
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        .show()
}

/**
 * Shows a fixed title and message with one OK button, which only dismisses the dialog.
 */
fun showAboutApp(context: Context, activity: Activity, configApp: ConfigApp?) {
    AlertDialog.Builder(context)
        .setTitle(R.string.about_app)
        .setMessage(R.string.about_app_message)
        .setPositiveButton(R.string.ok, null)
        .show()
}

/**
 * Has the same shape as the about dialog but uses the app dialog's own strings. GuideActivityTest
 * expects it on top once the home screen has opened.
 */
fun showAppDialog(context: Context, activity: Activity) {
    AlertDialog.Builder(context)
        .setTitle(R.string.app_dialog_title)
        .setMessage(R.string.app_dialog_message)
        .setPositiveButton(R.string.ok, null)
        .show()
}

/**
 * Its confirm closes the screen; its other button only closes the dialog.
 */
fun showExitDialog(activity: Activity) {
    // The dialog is built on the activity itself, because confirming must call finish() on that
    // same screen.
    AlertDialog.Builder(activity)
        .setTitle(R.string.exit_title)
        .setMessage(R.string.exit_message)
        .setPositiveButton(R.string.yes) { _, _ -> activity.finish() }
        .setNegativeButton(R.string.no, null)
        .show()
}
