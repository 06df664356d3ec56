package com.telletix.dwma.cred;

/**
 * Credentials keyed by host name and timestamp. The gateway entry uses "_gateway" / "-1".
 */
public interface CredStore {
    /**
     * Never returns null; the fields of the result are null when nothing is stored.
     */
    AuthenticationInfo load(String host, String timestamp);

    void save(String host, String timestamp, String user, String password, String sharedSecret);

    void remove(String host, String timestamp);
}
