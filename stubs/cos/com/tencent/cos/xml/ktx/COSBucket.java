package com.tencent.cos.xml.ktx;

import com.tencent.cos.xml.CosXmlService;

/** Stand-in for cos-ktx's bucket: the service that reaches it and its name. */
public class COSBucket {
    private CosXmlService service;
    private String name;

    public CosXmlService getService() {
        return service;
    }

    public void setService(CosXmlService service) {
        this.service = service;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
