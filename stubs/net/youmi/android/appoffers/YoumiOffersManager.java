// Stand-in for the ad SDK's offer wall, which no registry serves: it offers nothing, it only
// says with a toast that the wall was opened.
package net.youmi.android.appoffers;

import android.content.Context;
import android.widget.Toast;

public class YoumiOffersManager {

	public static void init(Context context, String appId, String appSecret) {
	}

	public static void showOffers(Context context, int type) {
		Toast.makeText(context, "Offer wall (stand-in): no offers here", Toast.LENGTH_LONG).show();
	}
}
