/*
 * Callback for an HTTP DNS lookup: JSON on success, or failure.
 */
package net.melsatia;

public interface HttpDnsCallback {

    void httpDNSDataSuccess(String json);

    void httpDNSDataFail();
}
