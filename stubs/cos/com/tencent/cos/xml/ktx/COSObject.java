package com.tencent.cos.xml.ktx;

/** Stand-in for cos-ktx's object: a key in a bucket. */
public class COSObject {
    private COSBucket bucket;
    private String key;

    public COSBucket getBucket() {
        return bucket;
    }

    public void setBucket(COSBucket bucket) {
        this.bucket = bucket;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
