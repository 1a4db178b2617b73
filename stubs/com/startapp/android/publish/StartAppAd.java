/*
 * Stand-in for the StartApp ad SDK, which is not rebuilt here: it only lets the app's calls run.
 * It loads and shows no ads and reaches no server.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.os.Bundle;

public class StartAppAd {

	public StartAppAd(Activity activity) {
	}

	public static void init(Activity activity, String developerId, String appId) {
	}

	public static void showSlider(Activity activity) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public void showAd() {
	}

	public void loadAd() {
	}
}
