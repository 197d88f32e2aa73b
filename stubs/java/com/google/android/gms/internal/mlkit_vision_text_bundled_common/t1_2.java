// Stand-in for ML Kit's internal language candidate (an outside library): a language code and its confidence.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class t1_2 {
    private final String languageCode;
    private final float confidence;

    public t1_2(String languageCode, float confidence) {
        this.languageCode = languageCode;
        this.confidence = confidence;
    }

    /** The confidence. */
    public float u() {
        return confidence;
    }

    /** The language code. */
    public String w() {
        return languageCode;
    }
}
