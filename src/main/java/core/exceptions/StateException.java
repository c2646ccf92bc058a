/*
 * An unchecked IllegalStateException subtype built only from a detail message.
 */
package core.exceptions;

public final class StateException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public StateException(String detailMessage) {
        super(detailMessage);
    }
}
