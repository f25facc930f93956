/*
 * Starts an exit by storing the game's exit listener and logging the user out on the platform. The
 * confirmation comes back through PlatformLoginListener.exitGame, which posts ExitRunnable only
 * because the listener is set here.
 */
package com.belsanex.cn.ganga.pps.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class PpsExiter
  implements IExiter
{
  public static SFOnlineExitListener exitListener;

  public final void exit(Activity activity, SFOnlineExitListener listener)
  {
    exitListener = listener;
    Log.e("PPS", "exit 接口");
    PpsActivityStub.platform.iqiyiUserLogout(activity);
  }
}
