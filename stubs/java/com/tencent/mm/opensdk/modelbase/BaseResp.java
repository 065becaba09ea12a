// Stand-in for the WeChat open SDK, a payment service that can't run here: the answer to a
// request; errCode 0 is paid, -1 failed, -2 cancelled.
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
}
