package com.bradelio.speechtotext;

/**
 * An underscore in a style field name stands for a dot in the style's resource name. For example,
 * Theme_Androidmvvmframework refers to the style Theme.Androidmvvmframework.
 */
public final class R$style {
    public static final int QMUITopBar = 2131886486;
    /**
     * A theme ID is applied by passing it to the theme-setting APIs. It has to be set before the
     * views that depend on it are inflated.
     */
    public static final int Theme_Androidmvvmframework = 2131886696;
    public static final int dialog = 2131887268;
    public static final int loading_dialog = 2131887275;
}
