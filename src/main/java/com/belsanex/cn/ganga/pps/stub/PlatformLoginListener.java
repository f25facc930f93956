/*
 * Turns platform login events into calls on the listener stored in PpsUserManager. It also
 * schedules the exit callback when the platform reports an exit.
 */
package com.belsanex.cn.ganga.pps.stub;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.iqiyi.sdk.listener.LoginListener;
import com.iqiyi.sdk.platform.GameUser;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import org.json.JSONException;
import org.json.JSONObject;

final class PlatformLoginListener
  implements LoginListener
{
  private final Activity activity;
  private PlatformInitListener initListener;

  PlatformLoginListener(PlatformInitListener initListener, Activity activity)
  {
    this.initListener = initListener;
    this.activity = activity;
  }

  public final void loginResult(int resultCode, GameUser gameUser)
  {
    // Result code 1 with a user counts as success. Code 0 counts as failure, and any other code is
    // ignored.
    if ((resultCode == 1) && (gameUser != null))
    {
      Log.e("PPS", "SDK界面关闭1111 ");
      JSONObject extra = new JSONObject();
      try
      {
        // timestamp and sign travel as a JSON string in the user's extra field; a JSON error only
        // prints and leaves extra possibly incomplete.
        extra.put("timestamp", gameUser.timestamp);
        extra.put("sign", gameUser.sign);
      }
      catch (JSONException e) {
        e.printStackTrace();
      }
      // The platform uid is passed for both id arguments of createUser.
      SFOnlineUser user = ISFOnlineUserHoloder.createUser(this.activity, gameUser.uid, gameUser.uid, extra.toString());
      PpsUserManager.getUserListener().onLoginSuccess(user, "Login");
      Log.e("PPS", "login success");
      PpsActivityStub.platform.initSliderBar(this.activity);
    }
    if (resultCode == 0)
    {
      Log.e("PPS", "用户登入失败");
      PpsUserManager.getUserListener().onLoginFailed("Login failed", "Login");
    }
  }

  public final void logout()
  {
    Log.e("PPS", "logout success");
  }

  public final void exitGame()
  {
    Log.e("PPS", "exitGame");
    // The handler is created lazily on first exit, bound to the looper of the thread that runs
    // this callback, and kept on the activity stub for reuse.
    if (this.initListener.activityStub.handler == null)
    {
      this.initListener.activityStub.handler = new Handler();
    }
    // The exit listener is only set by PpsExiter.exit. A platform exit that does not come from
    // that call posts nothing.
    if (PpsExiter.exitListener != null)
    {
      this.initListener.activityStub.handler.postDelayed(new ExitRunnable(this), 100L);
    }
  }
}
