/*
 * Runs the proxy's static calls in game order under Robolectric, against the stubbed TapTap
 * helper.
 */
package com.dortevia.taptapplugin;

import static com.dortevia.taptapplugin.TapTapActivityProxy.*;
import static org.junit.Assert.*;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TapTapActivityProxyTest
{
	@Test
	public void runsEachJobAsTheGameDoes()
	{
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		onCreate(null);
		assertTrue(IsLicenseCheckReady());
		// The stub's register always reports 2.
		assertEquals(2, GetLicenseCheckResult());
		// No com.taptap package exists here, so the stub returns 1.
		assertEquals(1, OpenTapTap());
		DownloadTapTap();
		assertNotNull(Shadows.shadowOf(UnityPlayer.currentActivity).getNextStartedActivity());
		onDestroy();
	}
}
