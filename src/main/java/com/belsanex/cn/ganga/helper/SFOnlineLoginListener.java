package com.belsanex.cn.ganga.helper;

/**
 * Implemented by the game to hear the results of login and logout.
 */
public interface SFOnlineLoginListener
{
  void onLoginSuccess(SFOnlineUser user, Object customParams);

  void onLoginFailed(String reason, Object customParams);

  void onLogout(Object customParams);
}
