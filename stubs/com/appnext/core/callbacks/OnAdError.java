// Stand-in for Appnext's SDK: told when an ad fails.
package com.appnext.core.callbacks;

public interface OnAdError {
	void adError(String error);
}
