/*
 * Creates two static d_2 values at class load; bluePageContent wraps InsetsAttachListener case 0.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.coroutine.SwitchLambda;

public abstract class DialogContents {
    public static final ComposableLambdaImpl bluePageFallback = new ComposableLambdaImpl(813445606, false, new SwitchLambda(7));
    public static final ComposableLambdaImpl bluePageContent = new ComposableLambdaImpl(569243703, false, new InsetsAttachListener(0));
}
