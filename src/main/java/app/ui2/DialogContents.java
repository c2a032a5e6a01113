/*
 * Creates two static d_2 values at class load; bluePageContent wraps InsetsAttachListener case 0.
 */
package app.ui2;

import S.d_2;

import app.coroutine.SwitchLambda;

public abstract class DialogContents {
    public static final d_2 bluePageFallback = new d_2(813445606, new SwitchLambda(7), false);
    public static final d_2 bluePageContent = new d_2(569243703, new InsetsAttachListener(0), false);
}
