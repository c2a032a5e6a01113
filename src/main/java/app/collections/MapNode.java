/*
 * Immutable map entry that also carries public next and prev links, so outside code can chain
 * entries into a doubly linked list. Key and value are set once, and setValue always throws.
 */
package app.collections;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;

public final class MapNode implements Map.Entry {

    public MapNode next;
    public MapNode prev;
    public final Object key;
    public final LifecycleRegistry.ObserverWithState value;


    public MapNode(LifecycleObserver key, LifecycleRegistry.ObserverWithState value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MapNode) {
                MapNode other = (MapNode) obj;
                // Equal only to another MapNode whose key and value are both equal, so a plain
                // Map.Entry with the same contents compares false.
                if (this.key.equals(other.key) && this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // A null key or value makes this and equals throw, because the constructor does not check
        // for null.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
