/*
 * Nine PrimitiveKind constants, one per primitive name, each created once in the static
 * initializer. All pass the same argument 8, so the constructor value does not tell them apart.
 * Within this class, each field differs from the others only by object identity.
 */
package app.serialization.descriptors;

public final class PrimitiveKind extends AbstractScalarKind {
  public static final PrimitiveKind booleanKind;
  public static final PrimitiveKind byteKind;
  public static final PrimitiveKind shortKind;
  public static final PrimitiveKind intKind;
  public static final PrimitiveKind longKind;
  public static final PrimitiveKind floatKind;
  public static final PrimitiveKind doubleKind;
  public static final PrimitiveKind charKind;
  public static final PrimitiveKind stringKind;

  public PrimitiveKind(int i) {
    super(i);
  }

  static {
    booleanKind = new PrimitiveKind(8);
    byteKind = new PrimitiveKind(8);
    shortKind = new PrimitiveKind(8);
    intKind = new PrimitiveKind(8);
    longKind = new PrimitiveKind(8);
    floatKind = new PrimitiveKind(8);
    doubleKind = new PrimitiveKind(8);
    charKind = new PrimitiveKind(8);
    stringKind = new PrimitiveKind(8);
  }
}
