/*
 * Starts Koin once for the process when the application is created and registers two things: one
 * shared Moshi instance that can handle Kotlin classes, and a factory for MainVm.
 */
package com.bradelio.speechtotext

import android.app.Application
import com.bradelio.speechtotext.vm.MainVm
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // A test run creates the application again in the same process; Koin is started once.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(this@App)
                modules(module {
                    // Because this is a single, every injection of Moshi gets the same built
                    // instance.
                    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                    viewModel { MainVm() }
                })
            }
        }
    }
}
