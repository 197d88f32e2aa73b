/*
 * Performs one UI-thread tick of the splash bar: it adds one percent while running, halts at 90
 * and shows the value as text.
 */
package com.bradelio.speechtotext.activity

class SplashProgressTask(private val activity: SplashActivity): Runnable {

    override fun run() {
        if (activity.progressRunning) {
            activity.progress += 1
            if (activity.progress == 90) {
                activity.progressRunning = false
            }
            activity.progressBar?.progress = activity.progress
            activity.statusText?.text = "${activity.progressBar?.progress}%"
        }
    }
}
