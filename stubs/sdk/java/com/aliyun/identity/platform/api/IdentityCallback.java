// Stand-in for the Aliyun identity platform SDK (liveness / face-compare checks that need the
// device camera and Aliyun's service); only the members the app uses.
package com.aliyun.identity.platform.api;

public interface IdentityCallback {
    boolean response(IdentityResponse response);
}
