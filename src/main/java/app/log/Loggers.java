package app.log;

import java.util.ArrayList;

public final class Loggers {

    /**
     * A log target with a tag that can be set per thread.
     */
    public static abstract class Logger {

        public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

        public abstract void log(String message, Object... args);

    }

    public static final Logger[] NO_LOGGERS = new Logger[0];

    static {
        new ArrayList<Logger>();
    }

    /**
     * Starts empty, so tag() and ALL.log do nothing until an array is assigned. Volatile makes a
     * newly assigned array visible to every thread.
     */
    public static volatile Logger[] loggers = NO_LOGGERS;

    /** Sets the tag for the current thread on every logger and returns the logger that logs to all of them. */
    public static Logger tag(String tag) {
        // The tag is stored per thread and stays on each logger until set again. Loggers installed
        // later do not receive it.
        for (Logger logger : loggers) {
            logger.explicitTag.set(tag);
        }

        return ALL;
    }

    public static final Logger ALL = new Logger() {

        @Override
        public void log(String message, Object... args) {
            for (Logger logger : loggers) {
                logger.log(message, args);
            }
        }

    };
}
