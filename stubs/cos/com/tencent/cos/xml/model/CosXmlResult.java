package com.tencent.cos.xml.model;

/** Stand-in for Tencent COS's request result: the URL the uploaded object is served at. */
public class CosXmlResult {
    public String accessUrl;

    public CosXmlResult(String accessUrl) {
        this.accessUrl = accessUrl;
    }
}
