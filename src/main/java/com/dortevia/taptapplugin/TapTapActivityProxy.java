/*
 * Connects a Unity game to the TapTap license helper through static methods. onCreate must run
 * first: it builds the shared helper for the current Unity activity and registers a callback that
 * stores the result code and sets the ready flag, which the game polls. The other calls reuse that
 * helper, and onDestroy unregisters it.
 */
package com.dortevia.taptapplugin;

import android.os.Bundle;
import android.util.Log;

import com.taptap.iab.util.TapIabHelper;
import com.unity3d.player.UnityPlayer;

public class TapTapActivityProxy
{
	private static final String TAG = "TapTapActivityProxy";
	/**
	 * Defaults to 0, which the callback logs as LICENSE_OK, so read it only after
	 * IsLicenseCheckReady returns true.
	 */
	private static int licenseCheckResult;
	private static TapIabHelper mTapIabHelper;
	private static boolean licenseCheckReady;
	
	public static void onCreate(Bundle savedInstanceState)
	{
		mTapIabHelper = TapIabHelper.getInstance(UnityPlayer.currentActivity);
		mTapIabHelper.setCheckOnce(true);
		mTapIabHelper.setupLicenseListener(new TapIabHelper.TapLicenseCallback() {
			@Override
			public boolean onLicenseCallback(int result) {
				switch (result) {
					case 0:
						Log.i(TAG, "****** LICENSE_OK");
						break;
					case 2:
						Log.i(TAG, "****** LICENSE_NO");
						break;
					case 1:
						Log.i(TAG, "****** LICENSE_NOT_INSTALL_TAPTAP");
						break;
					case 3:
						Log.i(TAG, "****** LICENSE_NOT_INSTALL_TAPTAP");
						break;
				}
				licenseCheckResult = result;
				licenseCheckReady = true;
				return true;
			}
		});
		mTapIabHelper.register(null);
		mTapIabHelper.setDialogBuilder(new TapIabHelper.DialogBuilder()
			.setCanceledBackPress(false)
			.setCanceledOnTouchOutside(false));
	}
	
	public static boolean IsLicenseCheckReady()
	{
		return licenseCheckReady;
	}

	public static int GetLicenseCheckResult()
	{
		return licenseCheckResult;
	}
	
	/**
	 * Calling this or OpenTapTap before onCreate throws NullPointerException, since mTapIabHelper
	 * is still null.
	 */
	public static void DownloadTapTap()
	{
		mTapIabHelper.downloadLatestTapTap();
	}
	
	public static int OpenTapTap()
	{
		return mTapIabHelper.openTapTap(UnityPlayer.currentActivity);
	}
	
	public static void onDestroy() {
		TapIabHelper.getInstance(UnityPlayer.currentActivity).unregister();
	}
}
