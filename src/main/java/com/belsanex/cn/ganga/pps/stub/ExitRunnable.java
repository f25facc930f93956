/*
 * Delivers a confirmed exit to the stored exit listener; the constructor argument is ignored.
 */
package com.belsanex.cn.ganga.pps.stub;

final class ExitRunnable
  implements Runnable
{
  ExitRunnable(PlatformLoginListener loginListener)
  {
  }

  public final void run()
  {
    PpsExiter.exitListener.onSDKExit(true);
  }
}
