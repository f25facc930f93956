/*
 * Starts purchases in two steps. pay and charge store the context and pay info, with the info in
 * the static currentPayInfo. They then ask the base Charger to create an order, passing this
 * object as the callback. afterSuccess reports the order number and opens the platform payment.
 * The final result then arrives in PlatformPayListener, which reads the same currentPayInfo. Only
 * one purchase is tracked at a time: a new call replaces the info of any earlier one.
 */
package com.belsanex.cn.ganga.pps.stub;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.pps.config.ConfigLoader;

public final class PpsCharger extends Charger
  implements DoAfter
{
  private Context context;
  public static PayInfo currentPayInfo;

  public final void pay(Context context, PayInfo payInfo)
  {
    // The context is later cast to Activity in launchPayment, so an Activity must be passed here.
    this.context = context;
    payInfo.isCharge = false;
    currentPayInfo = payInfo;
    createOrder(context, payInfo, this, null);
  }

  public final void charge(Context context, PayInfo payInfo) {
    this.context = context;
    payInfo.isCharge = true;
    currentPayInfo = payInfo;
    createOrder(context, payInfo, this, null);
  }

  public final void afterFailed(String message, Exception exception) {
    if (currentPayInfo.payCallback != null) {
      currentPayInfo.payCallback.onFailed(message);
    }
  }

  public final void afterSuccess(SFOrder order) {
    if (currentPayInfo.payCallback != null) {
      currentPayInfo.payCallback.onOderNo(order.orderId);
    }
    // Both branches launch the same payment. isCharge is kept only on the pay info.
    if (currentPayInfo.isCharge)
    {
      launchPayment(order);
    }
    else
    {
      launchPayment(order);
    }
  }

  private void launchPayment(SFOrder order) {
    String gameZoneId;

    // Without role data the zone defaults to ppsmobile_s1. With a zoneId of 5 it becomes
    // ppsmobile_s5.
    if (ConfigLoader.getInstance().roleInfo == null)
    {
      gameZoneId = "ppsmobile_s1";
    }
    else {
      gameZoneId = "ppsmobile_s" + ConfigLoader.getInstance().roleInfo.zoneId;
    }
    String roleId;
    if (ConfigLoader.getInstance().roleInfo == null)
    {
      roleId = "1";
    }
    else {
      roleId = ConfigLoader.getInstance().roleInfo.roleId;
    }
    Log.e("ganga", "gameZoneId:" + gameZoneId + " roleid:" + roleId);
    // The amount is unitPrice times defaultCount divided by 100. For example, 600 and 2 give 12.
    // The order id is passed for both of the last two arguments.
    PpsActivityStub.platform.iqiyiPayment((Activity)this.context, currentPayInfo.unitPrice * currentPayInfo.defaultCount / 100, roleId, gameZoneId, order.orderId, order.orderId);
  }
}
