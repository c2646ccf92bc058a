package net.selrelio;

import routing.HeaderExtractor;

/** A header, by the status code that brings it and its name. */
public abstract class HttpHeader implements HeaderExtractor {
    public final int statusCode;
    public final String name;

    /**
     * Both fields are fixed here; subclasses still supply extractValues.
     */
    protected HttpHeader(int statusCode, String name) {
        this.statusCode = statusCode;
        this.name = name;
    }
}
