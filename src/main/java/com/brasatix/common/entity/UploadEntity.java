/*
 * Holds a signed upload URL and a CDN host as two public strings, with no logic.
 */
package com.brasatix.common.entity;

public class UploadEntity {

    public String cdnHost;
    public String signedUrl;


}
