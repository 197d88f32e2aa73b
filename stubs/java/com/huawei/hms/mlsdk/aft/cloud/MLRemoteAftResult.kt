// Stand-in for the outside Huawei HMS ML Kit (audio file transcription), written for this project's runs and tests.
package com.huawei.hms.mlsdk.aft.cloud

/** The transcription of one audio file. */
class MLRemoteAftResult(val text: String)
