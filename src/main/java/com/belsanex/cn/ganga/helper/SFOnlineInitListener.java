package com.belsanex.cn.ganga.helper;

/**
 * Implemented by the game to hear how the channel's initialisation went.
 */
public interface SFOnlineInitListener
{
  void onResponse(String result, String message);
}
