// Stand-in for the payment SDK's callback.
package com.joymeng.PaymentSdkV2;

public interface PaymentCb {
	void PaymentResult(int result, String[] cbParam);
}
