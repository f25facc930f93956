/*
 * Logs the player in and out through the channel; results go to the listener given in
 * setUserListener.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager
{
  void setUserListener(Activity activity, SFOnlineLoginListener listener);

  void login(Activity activity, Object customParams);

  void logout(Activity activity, Object customParams);
}
