package com.iqiyi.sdk.platform;

/**
 * Stand-in for the platform SDK's signed-in account.
 */
public class GameUser
{
  public String uid;
  public String timestamp;
  public String sign;
}
