/*
 * Abstract base for PrimitiveKind that only forwards its int argument to AppHelpers.
 */
package app.serialization.descriptors;

import app.util.AppHelpers;

public abstract class AbstractScalarKind extends AppHelpers {
  public AbstractScalarKind(int i) {
    super(i);
  }
}
