// Stand-in for the ad network's integration, which is not rebuilt here: it serves no ad and
// leaves the banner strip as it is, so that the screens that extend it run.
package com.WellaVel.QuraniWazaif.Islam;

import android.app.Activity;
import android.widget.LinearLayout;

public class AdIntegration extends Activity {

	public void showAdd(Activity activity, LinearLayout banner, boolean option) {
	}
}
