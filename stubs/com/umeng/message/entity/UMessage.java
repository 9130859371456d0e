// Stand-in for UMeng push's message: it keeps the raw JSON.
package com.umeng.message.entity;

public class UMessage {
    private final org.json.JSONObject mRaw;

    /**
     * Parses nothing, unlike UMeng's UMessage, which reads the message fields from the JSON.
     */
    public UMessage(org.json.JSONObject raw) {
        mRaw = raw;
    }

    public org.json.JSONObject getRaw() {
        return mRaw;
    }
}
