// Stand-in for the game's logging helper: nothing is logged here.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public final class LogUtils {
    public static Logger getLogger() { return NOPLogger.NOP_LOGGER; }
}
