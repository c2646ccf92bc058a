/*
 * A singly linked node whose atomic reference holds its successor, so links can use
 * compare-and-set while value stays a plain field.
 */
package util.queue;

import java.util.concurrent.atomic.AtomicReference;

final public class LinkNode<E> extends AtomicReference<LinkNode<E>> {
    private static final long serialVersionUID = 2404266111789071508L;
    public E value;
 
    public LinkNode() {
        // default constructor
    }
 
    public LinkNode(E value) {
        this.value = value;
    }
 
    public final LinkNode<E> next() {
        return get();
    }
}
