/*
 * Logging entry points whose bodies are empty, so calls to them have no effect.
 */
package in.selsazo.parent.utils;

public class Logger {
    @SuppressWarnings("unused")
    public static void log(final String tag, String msg) {
    }

    @SuppressWarnings("unused")
    public static void e(final String tag, String msg) {
    }

    public static void i(final String tag, String msg) {
    }
}
