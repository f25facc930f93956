package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

/**
 * A payment request from the game; unitPrice is in cents.
 */
public final class PayInfo
{
  public boolean isCharge;
  public int unitPrice;
  public int defaultCount;
  public SFOnlinePayResultListener payCallback;
}
