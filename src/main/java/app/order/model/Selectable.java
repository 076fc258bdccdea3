/*
 * Pairs an item with a mutable selected flag. Equality and the hash both cover the item and the
 * flag, so changing selected changes both results.
 */
package app.order.model;

import kotlin.jvm.internal.Intrinsics;

public final class Selectable<T> {

    public final T item;
    public boolean selected;

    // Bit 2 of defaultsMask means "selected" was not given and defaults to false
    public Selectable(T item, boolean selected, int defaultsMask) {
        boolean isSelected = (defaultsMask & 2) != 0 ? false : selected;
        this.item = item;
        this.selected = isSelected;
    }

    public Selectable(T item) {
        // Mask 2 forces selected to false, so an item built this way always starts unselected.
        this(item, false, 2);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Selectable) {
                Selectable selectable = (Selectable) other;
                if (Intrinsics.areEqual(item, selectable.item) && selected == selectable.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For an item whose hash is 5, a selected entry hashes to 5*31+1 = 156 and an unselected
        // one to 155; a null item counts as 0.
        return (item != null ? item.hashCode() : 0) * 31 + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Selectable(item=" + item + ", isSelected=" + selected + ")";
    }

}
