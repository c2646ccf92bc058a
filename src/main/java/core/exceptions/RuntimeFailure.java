package core.exceptions;

/**
 * Listed explicitly in reportError, so it reaches the handler unwrapped.
 */
public final class RuntimeFailure extends RuntimeException {
    private static final long serialVersionUID = 8517344746016032542L;

    public RuntimeFailure(String message) {
        super(message);
    }
}
