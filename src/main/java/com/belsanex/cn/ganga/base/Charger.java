package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

public abstract class Charger
  implements ICharger
{
  /**
   * Gives every call an order with a new id and hands it to doAfter.
   */
  protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object customParams)
  {
    SFOrder order = new SFOrder();
    order.orderId = UUID.randomUUID().toString().replace("-", "");
    doAfter.afterSuccess(order);
  }
}
