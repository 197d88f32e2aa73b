package com.bradelio.speechtotext;

/**
 * Each field is a compile-time int constant, so classes that read it keep their own copy of the
 * number. Changing a value here without rebuilding those classes leaves them pointing at the old
 * resource.
 */
public final class R$color {
    /**
     * The IDs in this class run consecutively in declaration order, from 2131099740 for
     * color_1F2231 to 2131099746 for color_translate, one step per entry.
     */
    public static final int color_1F2231 = 2131099740;
    public static final int color_333333 = 2131099741;
    public static final int color_80FFFFFF = 2131099742;
    public static final int color_accent = 2131099743;
    public static final int color_primary = 2131099744;
    public static final int color_primary_dark = 2131099745;
    public static final int color_translate = 2131099746;
}
