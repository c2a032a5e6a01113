/*
 * Starts emoji loading on a single background thread and passes the caller's callback along to
 * that task.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.emoji2.text.EmojiCompat;
import o1.l_2;

public final class EmojiInitializer implements EmojiCompat.MetadataRepoLoader {
    public final Context context;

    public EmojiInitializer(Context context, int i) {
        // Kind 1 stores the application context instead of the given one; any other value stores
        // the context as passed.
        switch (i) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public void a(k1.a_2 callback) {
        o1.a_2 threadFactory = new o1.a_2("EmojiCompatInitializer");
        // With zero core threads and an unbounded queue, the pool runs at most one thread, and
        // that thread exits after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new l_2(this, callback, threadPoolExecutor));
    }
}
