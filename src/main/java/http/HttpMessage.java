package http;

import java.util.ArrayList;
import java.util.Collection;

/** A message's header values that the extractors read. */
public class HttpMessage {
    /**
     * Starts empty; the reference is final but the values can change.
     */
    public final Collection<String> proxyAuthenticateValues = new ArrayList<>();
}
