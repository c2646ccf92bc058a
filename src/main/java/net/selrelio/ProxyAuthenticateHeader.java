/*
 * Describes the Proxy-Authenticate header, tied to status 407, and reads its values from the
 * message's dedicated field.
 */
package net.selrelio;

import java.util.Collection;

import http.HttpMessage;

final public class ProxyAuthenticateHeader
        extends HttpHeader {
    /**
     * A shared instance, although the public constructor still allows more.
     */
    public static final ProxyAuthenticateHeader PROXY_AUTHENTICATE = new ProxyAuthenticateHeader();

    public ProxyAuthenticateHeader() {
        super(407, "Proxy-Authenticate");
    }

    @Override
    public Collection<String> extractValues(HttpMessage httpMessage) {
        return httpMessage.proxyAuthenticateValues;
    }
}
