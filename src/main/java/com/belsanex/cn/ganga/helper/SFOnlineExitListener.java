package com.belsanex.cn.ganga.helper;

/**
 * Implemented by the game to hear that the channel has finished its exit.
 */
public interface SFOnlineExitListener
{
  void onSDKExit(boolean exit);
}
