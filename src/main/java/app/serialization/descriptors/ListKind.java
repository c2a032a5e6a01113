/*
 * Holds one shared ListKind, created once in the static initializer with argument 8.
 */
package app.serialization.descriptors;

import app.util.AppHelpers;

public final class ListKind extends AppHelpers {
  public static final ListKind instance;

  public ListKind(int i) {
    super(i);
  }

  static {
    instance = new ListKind(8);
  }
}
