/*
 * A list of URIs kept in an ArrayList for order and a HashSet for fast contains checks. add,
 * remove and set update both collections, keeping the set equal to the list's distinct elements.
 */
package net.selrelio;

import java.net.URI;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;

 final public class UriList extends AbstractList<Object> {
    public final HashSet uniqueUris = new HashSet();
    public final ArrayList uris = new ArrayList();

    @Override
    public void add(int index, Object uri) {
        uris.add(index, (URI) uri);
        uniqueUris.add(uri);
    }

    @Override
    public Object remove(int index) {
        URI removed = (URI) uris.remove(index);
        uniqueUris.remove(removed);
        // Restore set entries for URIs still present in the list
        if (uris.size() != uniqueUris.size()) {
            uniqueUris.addAll(uris);
        }
        return removed;
    }

    @Override
    public Object set(int index, Object uri) {
        URI removed = (URI) uris.set(index, (URI) uri);
        uniqueUris.remove(removed);
        uniqueUris.add(uri);
        if (uris.size() != uniqueUris.size()) {
            uniqueUris.addAll(uris);
        }
        return removed;
    }

    @Override
    public boolean contains(Object uri) {
        return uniqueUris.contains(uri);
    }

    @Override
    public Object get(int index) {
        return uris.get(index);
    }

    @Override
    public int size() {
        return uris.size();
    }
}
