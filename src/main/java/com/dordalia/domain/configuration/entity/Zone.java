package com.dordalia.domain.configuration.entity;

import java.util.Objects;

/**
 * One administrative zone (ZoneOne to ZoneFive): its id, the id of the zone it belongs to
 * (the country for a ZoneOne) and its display name.
 */
public class Zone {
    private final Long id;
    private final Long parentId;
    private final String name;

    public Zone(Long id, Long parentId, String name) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
    }

    public final Long getId() {
        return this.id;
    }

    public final Long getParentId() {
        return this.parentId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares classes rather than using instanceof, so a subclass instance never equals a
        // Zone and equals stays symmetric.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Zone zone = (Zone) other;
        // Any field may be null; two zones whose matching fields are both null are equal.
        return Objects.equals(id, zone.id) && Objects.equals(parentId, zone.parentId)
                && Objects.equals(name, zone.name);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields equals compares, so equal zones share a hash code.
        return Objects.hash(id, parentId, name);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", parentId=" + parentId + ", name=" + name + ")";
    }
}
