// Stand-in for the outside Huawei HMS ML Kit (audio file transcription), written for this project's runs and tests.
package com.huawei.hms.mlsdk.aft.cloud

/** Error codes reported by [MLRemoteAftEngine] through MLRemoteAftListener.onError. */
object MLAftErrors {
    /** The file holds no speech that the engine knows of. */
    const val ERR_NO_SPEECH = 11301

    /** The uri could not be opened. */
    const val ERR_AUDIO_FILE_NOT_FOUND = 11302

    /** shortRecognize was called before init. */
    const val ERR_ENGINE_NOT_INITIALIZED = 11303
}
