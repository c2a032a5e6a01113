/*
 * An IOException that also carries an integer status code, which callers read through statusCode.
 */
package app.bank.sync;

import java.io.IOException;

// 带状态码的 IO 异常。
public final class ApiStatusException extends IOException {
    public final int statusCode;

    public ApiStatusException(String msg, int statusCode) {
        super(msg);
        this.statusCode = statusCode;
    }
}
