package preload

import android.app.Application
import com.anythink.core.api.AdError
import logging.AdLogger

/** Preloads the splash ad for the next launch. */
class AdPreloader {
    object Loader {
        /**
         * Starts loading the splash ad for [placementId]. The ad SDK stand-in never fills, so
         * this only logs the request and its failure and returns; nothing is kept.
         */
        @JvmStatic
        fun preload(application: Application, placementId: String) {
            AdLogger.logger.log("preload splash ad, placementId: $placementId")
            val error = AdError.noFill(placementId)
            AdLogger.logger.log("splash preload failed: ${error.fullErrorInfo}")
        }
    }
}
