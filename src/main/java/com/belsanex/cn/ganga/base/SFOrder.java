/*
 * Carries the id that createOrder gives each new payment order.
 */
package com.belsanex.cn.ganga.base;

public final class SFOrder
{
  public String orderId;
}
