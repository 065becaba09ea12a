// Stand-in for the WeChat open SDK, a payment service that can't run here.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
