// Stand-in for TapTap's licence SDK that always refuses.
package com.taptap.iab.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TapIabHelper
{
	private static TapIabHelper instance;
	private Context context;
	private TapLicenseCallback listener;

	public interface TapLicenseCallback
	{
		boolean onLicenseCallback(int result);
	}

	public static class DialogBuilder
	{
		public DialogBuilder setCanceledBackPress(boolean canceled)
		{
			return this;
		}

		public DialogBuilder setCanceledOnTouchOutside(boolean canceled)
		{
			return this;
		}
	}

	public static TapIabHelper getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new TapIabHelper();
			instance.context = context;
		}
		return instance;
	}

	public void setCheckOnce(boolean checkOnce)
	{
	}

	public void setDialogBuilder(DialogBuilder builder)
	{
	}

	public void setupLicenseListener(TapLicenseCallback callback)
	{
		listener = callback;
	}

	public void register(Activity activity)
	{
		listener.onLicenseCallback(2);
	}

	public void downloadLatestTapTap()
	{
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://taptap.cn/mobile")));
	}

	public int openTapTap(Activity activity)
	{
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage("com.taptap");
		if (launch == null)
		{
			return 1;
		}
		activity.startActivity(launch);
		return 0;
	}

	public void unregister()
	{
		instance = null;
	}
}
