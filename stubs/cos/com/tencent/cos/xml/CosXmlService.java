package com.tencent.cos.xml;

import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.util.concurrent.Callable;

/**
 * Stand-in for Tencent COS's service client (cos-android is not served): the region and scheme it was set up with
 * and where it gets its credentials. Uploads go to the server stand-in (see the cos-ktx upload).
 */
public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final Callable<SessionQCloudCredentials> credentialProvider;

    public CosXmlService(CosXmlServiceConfig config, Callable<SessionQCloudCredentials> credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    /** The current credentials, or null when none are provided. */
    public SessionQCloudCredentials getCredentials() throws Exception {
        return credentialProvider == null ? null : credentialProvider.call();
    }
}
