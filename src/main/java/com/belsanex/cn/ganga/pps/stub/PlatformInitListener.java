/*
 * Receives the platform's initialization result and forwards it to the game's init listener. On
 * success it also registers the login and payment listeners on the shared platform. Those
 * listeners therefore exist only after a successful init.
 */
package com.belsanex.cn.ganga.pps.stub;

import android.app.Activity;
import android.util.Log;

import com.iqiyi.sdk.listener.GamePlatformInitListener;

final class PlatformInitListener
  implements GamePlatformInitListener
{
  PpsActivityStub activityStub;
  private final Activity activity;

  PlatformInitListener(PpsActivityStub activityStub, Activity activity)
  {
    this.activityStub = activityStub;
    this.activity = activity;
  }

  public final void onSuccess()
  {
    // The game is notified only when hasSdkClass finds its class and a listener has been set.
    // Otherwise the result is only logged.
    if ((PpsActivityStub.hasSdkClass(this.activity)) && 
      (InitListenerFactory.getInitListener() != null))
    {
      InitListenerFactory.getInitListener().onResponse("success", "");
    }

    Log.e("PPS", "初始化成功");
    // Both listeners hold this object so that they can reach the activity stub's handler and paid
    // flag through activityStub.
    PpsActivityStub.platform.addLoginListener(new PlatformLoginListener(this, this.activity));

    PpsActivityStub.platform.addPaymentListener(new PlatformPayListener(this));
  }

  public final void onFail(String message)
  {
    if ((PpsActivityStub.hasSdkClass(this.activity)) && 
      (InitListenerFactory.getInitListener() != null))
    {
      InitListenerFactory.getInitListener().onResponse("fail", message);
    }

    Log.e("PPS", "初始化失败");
  }
}
