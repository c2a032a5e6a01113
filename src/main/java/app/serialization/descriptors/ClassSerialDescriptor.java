/*
 * Describes a class-like serial type, built from the element lists a descriptor builder collected
 * and then answering SerialDescriptor queries by index or name. The constructor turns the builder's
 * parallel lists into arrays and builds a name-to-index map for lookups by name. Equality compares
 * the serial name, type parameters, and each element's serial name and kind. hashCode reads a
 * deferred value created at the end of construction.
 */
package app.serialization.descriptors;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.core.DependencyFactory;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ClassSerialDescriptor implements SerialDescriptor {
  public final String serialName;
  public final SerialKind kind;
  /**
   * Comes from the caller rather than the builder lists. equals loops up to it over
   * elementDescriptors, so it must not exceed the number of elements the builder collected.
   */
  public final int elementsCount;
  public final List annotations;
  /**
   * A set, so duplicate names collapse and its size can be smaller than elementsCount.
   */
  public final HashSet elementNames;
  public final String[] elementNameArray;
  public final SerialDescriptor[] elementDescriptors;
  public final List[] elementAnnotations;
  public final boolean[] elementOptional;
  public final Map elementIndices;
  public final SerialDescriptor[] typeParameterDescriptors;
  public final Lazy hashCodeLazy;

  public ClassSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, List annotations, List names, List descriptors, List elementAnnotations, List optionality) {
    Intrinsics.checkNotNullParameter(serialName, "serialName");
    this.serialName = serialName;
    this.kind = kind;
    this.elementsCount = elementsCount;
    // The builder's list is assigned directly, not copied, so later changes to it show through
    // here.
    this.annotations = annotations;
    HashSet nameSet = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
    CollectionsKt.toCollection(names, nameSet);
    this.elementNames = nameSet;
    // Names, descriptors, annotations and optional flags form parallel arrays: element i's data
    // sits at index i in each.
    this.elementNameArray = (String[]) names.toArray(new String[0]);
    this.elementDescriptors = (SerialDescriptor[]) descriptors.toArray(new SerialDescriptor[0]);
    this.elementAnnotations = (List[]) elementAnnotations.toArray(new List[0]);
    boolean[] optional = new boolean[optionality.size()];
    int size = optionality.size();
    int position = 0;
    // Each flag is unboxed, so a null entry throws NullPointerException.
    while (position < size) {
      optional[position] = (Boolean) optionality.get(position);
      position++;
    }
    this.elementOptional = optional;
    // Map each element name to its position. For names ["id", "name"] this maps id to 0 and name
    // to 1, which getElementIndex then returns.
    ArrayList pairs = new ArrayList<>(this.elementNameArray.length);
    for (int index = 0; index < this.elementNameArray.length; index++) {
      pairs.add(new Pair(this.elementNameArray[index], Integer.valueOf(index)));
    }
    this.elementIndices = MapsKt.toMap(pairs);
    this.typeParameterDescriptors = typeParameters == null ? new SerialDescriptor[0] : (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
    // Created last, once every other field is set, since it captures this; hashCode() unboxes its
    // value.
    this.hashCodeLazy = LazyKt.lazy(new DependencyFactory(7, this));
  }

  /* Left out of the build: the constructor as R8 inlined it from kotlinx-serialization: it takes the library's internal ClassSerialDescriptorBuilder and uses internal helpers (compactArray, withIndex); the constructor above takes the builder's lists and does the same.
  public ClassSerialDescriptor(String serialName, AppHelpers kind, int elementsCount, List typeParameters, ClassBuilder builder) {
    Intrinsics.checkNotNullParameter(serialName, "serialName");
    this.serialName = serialName;
    this.kind = kind;
    this.elementsCount = elementsCount;
    // The builder's list is assigned directly, not copied, so later changes to it show through
    // here.
    this.annotations = builder.annotations;
    ArrayList names = builder.elementNames;
    HashSet nameSet = new HashSet<>(MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(names, 12)));
    ListUtils.toCollection(names, nameSet);
    this.elementNames = nameSet;
    int index = 0;
    // Names, descriptors, annotations and optional flags form parallel arrays: element i's data
    // sits at index i in each.
    this.elementNameArray = (String[]) names.toArray(new String[0]);
    this.elementDescriptors = DescriptorUtils.compactArray(builder.elementDescriptors);
    this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
    ArrayList optionality = builder.elementOptionality;
    boolean[] optional = new boolean[optionality.size()];
    int size = optionality.size();
    int position = 0;
    // position reads the list and index writes the array, and both advance together. Each flag is
    // unboxed, so a null entry throws NullPointerException.
    while (position < size) {
      Object flag = optionality.get(position);
      position++;
      optional[index] = (Boolean) flag;
      index++;
    }
    this.elementOptional = optional;
    // Map each element name to its position
    IndexingIterable indexedNames = new IndexingIterable(2, new DependencyFactory(10, this.elementNameArray));
    ArrayList pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indexedNames, 10));
    Iterator iterator = indexedNames.iterator();
    while (true) {
      IndexingIterator indexing = (IndexingIterator) iterator;
      if (!((Iterator) indexing.iterator).hasNext()) {
        break;
      }
      IndexedValue entry = (IndexedValue) indexing.next();
      Object value = entry.value;
      Integer entryIndex = entry.index;
      pairs.add(new Pair2(value, entryIndex));
    }
    // For names ["id", "name"] this maps id to 0 and name to 1, which getElementIndex then
    // returns.
    this.elementIndices = MapUtils.toMap(pairs);
    this.typeParameterDescriptors = DescriptorUtils.compactArray(typeParameters);
    // Created last, once every other field is set, since it captures this; hashCode() unboxes its
    // value.
    this.hashCodeLazy = ResultKt.lazy(new DependencyFactory(7, this));
  }
  */

  @Override
  public final boolean equals(Object other) {
    // Element names, annotations and optional flags are not compared. Two descriptors whose
    // elements differ only in name are equal if serial names, type parameters, and each element's
    // serial name and kind all match.
    if (this != other) {
      if (other instanceof ClassSerialDescriptor) {
        SerialDescriptor otherDescriptor = (SerialDescriptor) other;
        // Type parameters are compared position by position through Arrays.equals, which calls
        // each descriptor's equals.
        if (Intrinsics.areEqual(this.serialName, otherDescriptor.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((ClassSerialDescriptor) other).typeParameterDescriptors)) {
          int otherElements = otherDescriptor.getElementsCount();
          if (this.elementsCount == otherElements) {
            for(int i = 0; i < this.elementsCount; ++i) {
              String elemSerialName = this.elementDescriptors[i].getSerialName();
              String otherElementSerialName = otherDescriptor.getElementDescriptor(i).getSerialName();
              if (!Intrinsics.areEqual(elemSerialName, otherElementSerialName)) {
                return false;
              }
              SerialKind elemKind = this.elementDescriptors[i].getKind();
              SerialKind otherElementKind = otherDescriptor.getElementDescriptor(i).getKind();
              if (!Intrinsics.areEqual(elemKind, otherElementKind)) {
                return false;
              }
            }

            return true;
          }
        }
      }

      return false;
    }

    return true;
  }

  @Override
  public final String getSerialName() {
    return this.serialName;
  }

  @Override
  public final SerialKind getKind() {
    return this.kind;
  }

  @Override
  public final int getElementsCount() {
    return this.elementsCount;
  }

  @Override
  public final String getElementName(int i) {
    // This and the other per-index getters index their arrays directly, so an index outside 0
    // until the array length throws ArrayIndexOutOfBoundsException.
    return this.elementNameArray[i];
  }

  @Override
  public final boolean isNullable() {
    return false;
  }

  public final Set getElementNames() {
    return this.elementNames;
  }

  @Override
  public final List getAnnotations() {
    return this.annotations;
  }

  @Override
  public final boolean isInline() {
    return false;
  }

  @Override
  public final int hashCode() {
    return ((Number) this.hashCodeLazy.getValue()).intValue();
  }

  @Override
  public final List getElementAnnotations(int index) {
    return this.elementAnnotations[index];
  }

  @Override
  public final SerialDescriptor getElementDescriptor(int index) {
    return this.elementDescriptors[index];
  }

  @Override
  public final int getElementIndex(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    // A null name fails the check above; an absent name falls through to -3 rather than throwing,
    // so callers must test for that value.
    Integer index = (Integer) this.elementIndices.get(name);
    if (index != null) {
      return index;
    }

    // unknown element name
    return -3;
  }

  @Override
  public final boolean isElementOptional(int index) {
    return this.elementOptional[index];
  }

  @Override
  public final String toString() {
    // serialName(name0: elementSerialName0, name1: elementSerialName1, ...)
    StringBuilder sb = new StringBuilder(this.serialName).append('(');
    for (int i = 0; i < this.elementsCount; i++) {
      if (i > 0) {
        sb.append(", ");
      }
      sb.append(getElementName(i)).append(": ").append(getElementDescriptor(i).getSerialName());
    }
    return sb.append(')').toString();
    /* Left out of the build: the library's internal toStringImpl, which the loop above follows.
    return DescriptorUtils.toStringImpl(this);
    */
  }
}
