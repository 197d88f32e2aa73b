// Stand-in for ML Kit's internal language-candidate list (an outside library), called members only.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.ArrayList;

public class ak extends ArrayList<t1_2> {
}
