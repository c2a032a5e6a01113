/*
 * Function object with two behaviours chosen by variant, both sharing one holder through target.b.
 * Variant 0 stores its argument there, and any other variant looks up a key in the bundle held
 * there.
 */
package app.reader;

import A2.c_2;
import B2.l_2;
import B2.w_2;
import a3.m_2;
import android.os.Bundle;
import m2.D_2;

public final class BundleKeyCheck implements c_2 {
    public final int variant;
    public final w_2 target;

    public BundleKeyCheck(w_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    // Variant 0 stores the element in the holder; otherwise reports whether the held bundle lacks the key.
    @Override
    public final Object i(Object value) {
        switch (variant) {
            case 0:
                m_2 element = (m_2) value;
                l_2.e(element, "it");
                target.b = element;
                return D_2.a;
            default:
                String key = (String) value;
                l_2.e(key, "key");
                Object bundle = target.b;
                // When nothing has been stored yet, every key counts as missing, so the storing
                // variant has to run first.
                boolean contains = bundle != null && ((Bundle) bundle).containsKey(key);
                // The result is inverted: TRUE means the key is absent.
                return contains ? Boolean.FALSE : Boolean.TRUE;
        }
    }
}
