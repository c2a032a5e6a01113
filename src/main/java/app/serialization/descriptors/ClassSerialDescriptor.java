/*
 * Describes a class-like serial type, built from the element lists a ClassBuilder collected and
 * then answering SerialDescriptor queries by index or name. The constructor turns the builder's
 * parallel lists into arrays and builds a name-to-index map for lookups by name. Equality compares
 * the serial name, type parameters, and each element's serial name and kind. hashCode reads a
 * deferred value created at the end of construction.
 */
package app.serialization.descriptors;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import kotlin.collections.MapsKt;
import app.core.DependencyFactory;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.LazyKt;
import kotlinx.serialization.internal.CachedNames;
import app.serialization.DescriptorUtils;
import app.util.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassSerialDescriptor implements SerialDescriptor, CachedNames {
  public final String serialName;
  public final AppHelpers kind;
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

  public ClassSerialDescriptor(String serialName, AppHelpers kind, int elementsCount, List typeParameters, ClassBuilder builder) {
    Intrinsics.checkNotNullParameter(serialName, "serialName");
    this.serialName = serialName;
    this.kind = kind;
    this.elementsCount = elementsCount;
    // The builder's list is assigned directly, not copied, so later changes to it show through
    // here.
    this.annotations = builder.annotations;
    ArrayList names = builder.elementNames;
    HashSet nameSet = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
    CollectionsKt.toCollection(names, nameSet);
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
    ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
    Iterator iterator = indexedNames.iterator();
    while (true) {
      IndexingIterator indexing = (IndexingIterator) iterator;
      if (!((Iterator) indexing.iterator).hasNext()) {
        break;
      }
      IndexedValue entry = (IndexedValue) indexing.next();
      Object value = entry.value;
      Integer entryIndex = entry.index;
      pairs.add(new Pair(value, entryIndex));
    }
    // For names ["id", "name"] this maps id to 0 and name to 1, which getElementIndex then
    // returns.
    this.elementIndices = MapsKt.toMap(pairs);
    this.typeParameterDescriptors = DescriptorUtils.compactArray(typeParameters);
    // Created last, once every other field is set, since it captures this; hashCode() unboxes its
    // value.
    this.hashCodeLazy = LazyKt.lazy(new DependencyFactory(7, this));
  }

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
              AppHelpers elemKind = this.elementDescriptors[i].getKind();
              AppHelpers otherElementKind = otherDescriptor.getElementDescriptor(i).getKind();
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
  public final AppHelpers getKind() {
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

  @Override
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
    return DescriptorUtils.toStringImpl(this);
  }
}
