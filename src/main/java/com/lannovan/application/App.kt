package com.lannovan.application

import android.app.Application
import androidx.work.Configuration

/**
 * The application: keeps the instance that the helpers read (App.instance, App.Companion.getInstance()).
 * It hands WorkManager its configuration on demand, since no manifest merger declares WorkManager's initializer.
 */
class App : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    companion object {
        var instance: App? = null
    }
}
