/*
 * Registers the app's dependencies with Koin while the process starts, before any screen exists,
 * so every screen that resolves them finds this module already loaded.
 */
package com.ixvevio.app312115

import android.app.Application
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.guide.viewmodel.GuideViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin, which hands the home screen its ad service and its view model.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}

val appModule = module {
    // Only one AdsManagerWrapper exists per process, and every request gets that same instance.
    single { AdsManagerWrapper() }
    viewModel { GuideViewModel(androidApplication()) }
}
