/*
 * Keeps the game's init listener in a static field so that PlatformInitListener can read it
 * through the static getter. The context argument is ignored, and each call replaces the previous
 * listener.
 */
package com.belsanex.cn.ganga.pps.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public class InitListenerFactory
  implements IInitListener
{
  private static SFOnlineInitListener mInitListener = null;

  public void setInitListener(Context context, SFOnlineInitListener initListener)
  {
    mInitListener = initListener;
  }

  public static SFOnlineInitListener getInitListener()
  {
    return mInitListener;
  }
}
