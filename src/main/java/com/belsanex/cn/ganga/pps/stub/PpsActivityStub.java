/*
 * Connects the host activity's lifecycle to the payment platform. onCreate fetches the platform
 * singleton into the static field platform and starts initialization with the appId from
 * ConfigLoader and a PlatformInitListener. Login, payment, exit and role calls in the other
 * classes all use that static field, so onCreate must run before any of them. The stub also keeps
 * a foreground flag updated in onStop and onResume, and a handler that PlatformLoginListener
 * creates lazily. Most other lifecycle callbacks are empty.
 */
package com.belsanex.cn.ganga.pps.stub;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.Log;

import com.iqiyi.sdk.platform.GamePlatform;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.pps.config.ConfigLoader;

import java.util.List;

public final class PpsActivityStub
  implements IActivityStub
{
  public static GamePlatform platform;
  /**
   * Null until PlatformLoginListener.exitGame creates it; package-private so that listener can
   * assign it.
   */
  Handler handler;
  /**
   * Starts true and is cleared in onStop only when no foreground process of this package is found.
   */
  private boolean inForeground = true;
  /**
   * Set by PlatformPayListener on any payment result and cleared when the user leaves the payment
   * platform; leavePlatform reports a failure only while it is false.
   */
  public boolean paid = false;
  private static final byte[] initListenerClassName = { 99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 98, 97, 115, 101, 46, 73, 73, 110, 105, 116, 76, 105, 115, 116, 101, 110, 101, 114 };

  /**
   * Returns true when the activity's class loader can load the class named by
   * initListenerClassName. loadClass signals absence by throwing, which is logged as a warning and
   * turned into false.
   */
  static boolean hasSdkClass(Activity activity) {
    try {
      Class loadedClass = activity.getClassLoader().loadClass(IUtils.bytesToString(initListenerClassName));
      if (loadedClass != null)
        return true;
    }
    catch (Exception e)
    {
      Log.w("pps", IUtils.bytesToString(initListenerClassName) + " not found");
    }
    return false;
  }

  public final void applicationInit(Activity activity)
  {
  }

  public final void applicationDestroy(Activity activity)
  {
  }

  public final void onCreate(Activity activity)
  {
    platform = GamePlatform.getInstance();
    // Initialization is asynchronous: the result arrives through PlatformInitListener, which then
    // registers the login and payment listeners.
    platform.initPlatform(activity, ConfigLoader.getInstance().appId, new PlatformInitListener(this, activity));
  }

  public final void onStop(Activity activity)
  {
    ActivityManager activityManager = (ActivityManager)activity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
    String packageName = activity.getApplicationContext().getPackageName();
    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
    // A null process list leaves this false, so the stub is then treated as gone to the
    // background.
    boolean appProcessInForeground = false;
    if (processes != null)
    {
      for (ActivityManager.RunningAppProcessInfo app : processes)
      {
        // Requires both a process name equal to the package name and foreground importance; a
        // match in another state, such as visible, does not count.
        if ((app.processName.equals(packageName)) && (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND))
        {
          appProcessInForeground = true;
          break;
        }
      }
    }
    if (!appProcessInForeground)
    {
      this.inForeground = false;
    }
  }

  public final void onRestart(Activity activity)
  {
  }

  public final void onResume(Activity activity)
  {
    // Only sets the flag back to true after onStop cleared it; otherwise it does nothing.
    if (this.inForeground)
      return;
    this.inForeground = true;
  }

  public final void onDestroy(Activity activity)
  {
  }

  public final void onNewIntent(Intent intent)
  {
  }

  public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
  {
  }

  public final void onPause(Activity activity)
  {
  }

  public final void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults)
  {
  }

  public final void onConfigurationChanged(Activity activity, Configuration configuration)
  {
  }
}
