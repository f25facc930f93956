package com.belsanex.cn.ganga.helper;

/**
 * Implemented by the game to hear its order number and how a payment ended.
 */
public interface SFOnlinePayResultListener
{
  void onSuccess(String message);

  void onFailed(String message);

  void onOderNo(String orderNo);
}
