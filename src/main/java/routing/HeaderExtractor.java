package routing;

import java.util.Collection;

import http.HttpMessage;

/** Reads the values of one header from a message. */
public interface HeaderExtractor {
    /**
     * HttpHeader implements this, naming the header and its status code.
     */
    Collection<String> extractValues(HttpMessage httpMessage);
}
