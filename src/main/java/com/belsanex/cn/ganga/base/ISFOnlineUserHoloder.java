/*
 * Copies a channel account's id, name and token into a new SFOnlineUser, which the game receives
 * when a login succeeds.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class ISFOnlineUserHoloder
{
  public static SFOnlineUser createUser(Activity activity, String channelUserId, String userName, String token)
  {
    SFOnlineUser user = new SFOnlineUser();
    user.channelUserId = channelUserId;
    user.userName = userName;
    user.token = token;
    return user;
  }
}
