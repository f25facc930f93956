/*
 * Passes login calls to the platform and keeps the game's login listener in a static field.
 * PlatformLoginListener reads that field through getUserListener when the platform reports a
 * result. The onX methods forward to the listener only when one is set.
 */
package com.belsanex.cn.ganga.pps.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class PpsUserManager
  implements IUserManager, SFOnlineLoginListener
{
  private static SFOnlineLoginListener userListener;

  public final void setUserListener(Activity activity, SFOnlineLoginListener listener)
  {
    userListener = listener;
  }

  public final void login(Activity activity, Object customParams)
  {
    // Only opens the platform login. The outcome arrives later in
    // PlatformLoginListener.loginResult.
    PpsActivityStub.platform.iqiyiUserLogin(activity);
  }

  public final void logout(Activity activity, Object customParams) {
    // Logout is reported to the game directly, without calling the platform.
    onLogout("logout success");
  }

  public final void onLogout(Object customParams) {
    if (userListener != null)
      userListener.onLogout(customParams);
  }

  public final void onLoginSuccess(SFOnlineUser user, Object customParams)
  {
    if (userListener != null)
      userListener.onLoginSuccess(user, customParams);
  }

  public final void onLoginFailed(String reason, Object customParams)
  {
    if (userListener != null)
      userListener.onLoginFailed(reason, customParams);
  }

  public static SFOnlineLoginListener getUserListener()
  {
    return userListener;
  }
}
