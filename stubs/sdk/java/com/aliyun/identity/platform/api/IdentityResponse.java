// Stand-in for the Aliyun identity platform SDK (liveness / face-compare checks that need the
// device camera and Aliyun's service); only the members the app uses.
package com.aliyun.identity.platform.api;

public class IdentityResponse {
    /** 1000 means the check passed. */
    public int code;
    public String message;
    /** Data read from an ID card; null when none was read. */
    public OcrInfo ocrInfo;

    public static class OcrInfo {
        public String CertNo;
        public String CertName;
    }
}
