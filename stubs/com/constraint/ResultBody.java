package com.constraint;

/**
 * Stand-in for the SingSound evaluation SDK's end report: code (0 = no error), message and the ids
 * and raw JSON of the answer it came from.
 */
public class ResultBody {
    private int code;
    private String message;
    private String tokenId;
    private String applicationId;
    private String recordId;
    private String requestId;
    private String json;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
