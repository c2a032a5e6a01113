/*
 * Holds a fixed set of four serial descriptors and accepts a descriptor only when its f() check
 * passes and the set contains it.
 */
package app.reader;

import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.SetsKt;

public abstract class SafeDescriptors {
    public static final Set mySerializableActions = SetsKt.setOf(new SerialDescriptor[]{
            UIntSerializer.INSTANCE,
            ULongSerializer.INSTANCE,
            UByteSerializer.INSTANCE,
            UShortSerializer.INSTANCE,
    });

    public static final boolean isKnownSerializable(SerialDescriptor descriptor) {
        return descriptor.f() && mySerializableActions.contains(descriptor);
    }
}
