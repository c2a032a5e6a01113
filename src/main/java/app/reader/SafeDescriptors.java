/*
 * Holds a fixed set of four serial descriptors and accepts a descriptor only when its f() check
 * passes and the set contains it.
 */
package app.reader;

import Z2.i0_2;
import Z2.l0_2;
import Z2.o0_2;
import Z2.r0_2;
import n2.o_2;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SafeDescriptors {
    public static final Set mySerializableActions = o_2.t0(new SerialDescriptor[]{
            l0_2.b,
            o0_2.b,
            i0_2.b,
            r0_2.b,
    });

    public static final boolean isKnownSerializable(SerialDescriptor descriptor) {
        return descriptor.f() && mySerializableActions.contains(descriptor);
    }
}
