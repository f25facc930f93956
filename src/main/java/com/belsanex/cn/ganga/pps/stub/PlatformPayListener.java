/*
 * Translates platform payment events into callbacks on the pay info held in
 * PpsCharger.currentPayInfo. It uses the activity stub's paid flag to tell a reported result from
 * a silent exit.
 */
package com.belsanex.cn.ganga.pps.stub;

import android.util.Log;

import com.iqiyi.sdk.listener.PayListener;

final class PlatformPayListener
  implements PayListener
{
  private PlatformInitListener owner;

  PlatformPayListener(PlatformInitListener owner)
  {
    this.owner = owner;
  }

  public final void paymentResult(int resultCode)
  {
    // Set before checking the code, so a failed result also counts as reported and suppresses the
    // extra failure in leavePlatform.
    this.owner.activityStub.paid = true;
    // Only code 2 counts as success. Any other code, for example 3, is passed to onFailed with the
    // code appended to the text.
    if (resultCode == 2)
    {
      Log.e("PPS", "充值成功");
      if (PpsCharger.currentPayInfo.payCallback != null)
      {
        PpsCharger.currentPayInfo.payCallback.onSuccess("支付成功");
      }

    }
    else
    {
      Log.e("PPS", "充值失败");
      if (PpsCharger.currentPayInfo.payCallback != null)
      {
        PpsCharger.currentPayInfo.payCallback.onFailed("支付失败：" + resultCode);
      }

    }

  }

  /**
   * Reports failure only if no payment result has arrived during this visit, then clears paid for
   * the next one.
   */
  public final void leavePlatform()
  {
    Log.e("PPS", "离开PPS游戏联运平台");
    if (!this.owner.activityStub.paid)
    {
      if (PpsCharger.currentPayInfo.payCallback != null)
      {
        PpsCharger.currentPayInfo.payCallback.onFailed("支付失败");
      }
      Log.d("PPS", "离开PPS游戏联运平台     pay faile");
    }
    this.owner.activityStub.paid = false;
  }
}
