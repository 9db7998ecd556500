/*
 * Holds the mod id and a logger named by it; init logs one initialization line.
 */
package com.dalnolor.bbsf;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BBSFMod {
    public static final String MOD_ID = "bbsf";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
        LOGGER.info("Mod {} initialized", MOD_ID);
    }
}
