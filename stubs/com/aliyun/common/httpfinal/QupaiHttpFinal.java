// Stand-in for the Aliyun short-video SDK's HTTP helper.
package com.aliyun.common.httpfinal;

public class QupaiHttpFinal {

    public static QupaiHttpFinal getInstance() {
        return new QupaiHttpFinal();
    }

    /**
     * Empty here, unlike the SDK, where it initialises its HTTP layer.
     */
    public void initOkHttpFinal() {}
}
