/*
 * Iterates by position over a navigation graph's nodes, a SparseArrayCompat of NavDestinations. The
 * index starts at -1, so the first next() reads slot 0. remove() clears the current element's
 * parent, removes its slot and steps the index back. The removable flag allows only one remove per
 * next().
 */
package app.core;

import androidx.collection.SparseArrayCompat;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class BackStackIterator implements Iterator, KMappedMarker {
    public int index;
    public final NavGraph list;
    public boolean removable;

    public BackStackIterator(NavGraph backStack) {
        this.list = backStack;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.list.getNodes().size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Set before the element is read, so a remove() right after this next() is allowed.
            this.removable = true;
            SparseArrayCompat indexedArray = this.list.getNodes();
            int next = this.index + 1;
            this.index = next;
            return (NavDestination) indexedArray.valueAt(next);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.removable) {
            SparseArrayCompat indexedArray = this.list.getNodes();
            ((NavDestination) indexedArray.valueAt(this.index)).setParent(null);
            // Marks the slot as deleted; the array compacts itself later.
            indexedArray.removeAt(this.index);
            /* Left out of the build: the body R8 inlined from SparseArrayCompat.removeAt (its internal values array, DELETED sentinel and garbage flag); the public removeAt above does the same.
            IndexedArray indexedArray = (IndexedArray) this.list.entries;
            ((nav.NavArgs) indexedArray.valueAt(this.index)).parent = null;
            int current = this.index;
            Object[] values = indexedArray.values;
            Object value = values[current];
            Object deleted = Sentinels.DELETED;
            // Mark the slot as deleted; the array compacts itself later.
            if (value != deleted) {
                values[current] = deleted;
                indexedArray.dirty = true;
            }
            */
            // The index steps back by one, so the following next() reads position current again.
            this.index--;
            // Cleared so a second remove() without a new next() throws IllegalStateException.
            this.removable = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element");
    }
}
