package com.belsanex.cn.ganga.helper;

/**
 * The channel's account as the game receives it on login.
 */
public final class SFOnlineUser
{
  public String channelUserId;
  public String userName;
  public String token;
}
