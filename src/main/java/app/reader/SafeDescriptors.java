/*
 * Holds the descriptors of the four unsigned number serializers and accepts a descriptor only when
 * it is inline and the set contains it.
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
            UIntSerializer.INSTANCE.getDescriptor(),
            ULongSerializer.INSTANCE.getDescriptor(),
            UByteSerializer.INSTANCE.getDescriptor(),
            UShortSerializer.INSTANCE.getDescriptor(),
    });

    public static final boolean isKnownSerializable(SerialDescriptor descriptor) {
        return descriptor.isInline() && mySerializableActions.contains(descriptor);
    }
}
