/*
 * Declares an empty interface with no methods, so implementing it adds no obligations.
 */
package com.telletix.dwma.protocol;

public interface ProtocolEventsDelegate {
}
