package com.telletix.dwma.cred;

/**
 * Credentials stored for one host entry. A field is null when nothing was stored for it.
 */
public class AuthenticationInfo {
    public String userName;
    public String password;
    public String sharedSecret;
}
