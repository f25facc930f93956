package com.belsanex.cn.ganga.base;

/**
 * Told how the creation of an order ended.
 */
public interface DoAfter
{
  void afterFailed(String message, Exception exception);

  void afterSuccess(SFOrder order);
}
