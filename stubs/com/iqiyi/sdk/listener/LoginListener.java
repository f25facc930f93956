package com.iqiyi.sdk.listener;

import com.iqiyi.sdk.platform.GameUser;

/**
 * Stand-in for the platform SDK's listener of the same name; only what the adapter calls.
 */
public interface LoginListener
{
  void loginResult(int resultCode, GameUser gameUser);

  void logout();

  void exitGame();
}
