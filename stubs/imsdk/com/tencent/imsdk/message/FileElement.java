package com.tencent.imsdk.message;

/** Stand-in for Tencent IM's internal file element. */
public class FileElement extends MessageBaseElement {
    private String fileName = "";
    private String fileDownloadUrl = "";
    private String fileUUID = "";
    private long fileSize;
    private int fileDownloadFlag;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public int getElementType() {
        return 6;
    }
}
