// Stand-in for the ad SDK's points account, which no registry serves: the points are kept in
// the preferences file "youmi_points" (key "points") and nothing here earns any, so a user has
// 0 (unpaid) until a test writes that file itself.
package net.youmi.android.appoffers;

import android.content.Context;

public class YoumiPointsManager {

	public static int queryPoints(Context context) {
		return context.getSharedPreferences("youmi_points", Context.MODE_PRIVATE).getInt(
				"points", 0);
	}
}
