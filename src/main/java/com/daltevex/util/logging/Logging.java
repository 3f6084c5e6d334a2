package com.daltevex.util.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs the throwables that the library catches and does not rethrow.
 */
public class Logging {

    private static final Logging INSTANCE = new Logging();

    private final Logger logger = Logger.getLogger(Logging.class.getName());

    public static Logging getInstance() {
        return INSTANCE;
    }

    /**
     * Logs the throwable at WARNING.
     *
     * @param t the throwable
     */
    public void process(Throwable t) {
        logger.log(Level.WARNING, t.toString(), t);
    }
}
