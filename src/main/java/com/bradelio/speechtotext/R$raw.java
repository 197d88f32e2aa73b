package com.bradelio.speechtotext;

/**
 * The single raw entry is a constant like the rest. Reading it through the resource APIs fails if
 * no raw resource with that name exists in the package.
 */
public final class R$raw {
    public static final int android_junk_code_keep = 2131755008;
}
