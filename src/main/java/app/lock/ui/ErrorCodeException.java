/*
 * Checked exception carrying only an integer code; no message or cause is set.
 */
package app.lock.ui;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }
}
