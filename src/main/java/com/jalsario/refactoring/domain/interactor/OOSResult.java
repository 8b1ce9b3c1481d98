/*
 * Plain holder for one set of storage upload credentials: a bucket name, a key pair, a security
 * token and an expiration. It has a no-arg constructor and a getter and setter per field, and
 * every field starts null. The expiration is kept as text and is not parsed or checked here.
 */
package com.jalsario.refactoring.domain.interactor;

/**
 * Temporary credentials for object storage uploads, as the server hands them out; kept in
 * PREF_CURR_OOS and read by OOSHelper.
 */
public class OOSResult {

    private String bucket;

    private String accessKeyId;

    private String accessKeySecret;

    private String securityToken;

    /**
     * Stored as the text received; comparing it with the clock is left to the code that reads it.
     */
    private String expiration;

    public OOSResult() {
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

}
