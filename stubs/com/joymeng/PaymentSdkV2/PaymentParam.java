// Stand-in for the payment SDK's charge request.
package com.joymeng.PaymentSdkV2;

public class PaymentParam {
	final int goodsId;
	public PaymentParam(int goodsId){	this.goodsId = goodsId;	}
}
