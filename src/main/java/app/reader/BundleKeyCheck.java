/*
 * Function object with two behaviours chosen by variant, both sharing one holder through target.element.
 * Variant 0 stores its argument there, and any other variant looks up a key in the bundle held
 * there.
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonElement;
import android.os.Bundle;
import kotlin.Unit;

public final class BundleKeyCheck implements Function1 {
    public final int variant;
    public final Ref.ObjectRef target;

    public BundleKeyCheck(Ref.ObjectRef target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    // Variant 0 stores the element in the holder; otherwise reports whether the held bundle lacks the key.
    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                JsonElement element = (JsonElement) value;
                Intrinsics.checkNotNullParameter(element, "it");
                target.element = element;
                return Unit.INSTANCE;
            default:
                String key = (String) value;
                Intrinsics.checkNotNullParameter(key, "key");
                Object bundle = target.element;
                // When nothing has been stored yet, every key counts as missing, so the storing
                // variant has to run first.
                boolean contains = bundle instanceof Bundle && ((Bundle) bundle).containsKey(key);
                // The result is inverted: TRUE means the key is absent.
                return contains ? Boolean.FALSE : Boolean.TRUE;
        }
    }
}
