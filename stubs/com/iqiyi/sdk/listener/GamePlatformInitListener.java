package com.iqiyi.sdk.listener;

/**
 * Stand-in for the platform SDK's listener of the same name; only what the adapter calls.
 */
public interface GamePlatformInitListener
{
  void onSuccess();

  void onFail(String message);
}
