package com.bradelio.speechtotext;

/**
 * These IDs name XML resources. Opening one with Resources.getXml gives a parser over the
 * resource's contents, and an ID that does not resolve throws Resources.NotFoundException.
 */
public final class R$xml {
    public static final int file_paths = 2132017156;
    public static final int network_security_config = 2132017159;
}
