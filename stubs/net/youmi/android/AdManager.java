// Stand-in for the ad SDK's AdManager, which no registry serves: it takes the app's keys and
// settings and shows no ads of its own; AdView is the banner.
package net.youmi.android;

import android.content.Context;

public class AdManager {

	public static void init(Context context, String appId, String appSecret, int interval,
			boolean testMode) {
	}
}
