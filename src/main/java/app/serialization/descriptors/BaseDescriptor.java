/*
 * Abstract SerialDescriptor that adds no members of its own, leaving descriptor behaviour to
 * subclasses.
 */
package app.serialization.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class BaseDescriptor implements SerialDescriptor {
}
