package com.sylevel

import android.app.Application
import com.sylevel.data.initializer.QuotesInitializer
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class SyleVelApplication : Hilt_SyleVelApplication() {
    @Inject
    lateinit var quotesInitializer: QuotesInitializer

    override fun onCreate() {
        super.onCreate()
        quotesInitializer.initialize()
    }
}
