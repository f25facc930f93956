/*
 * Plain holder for the current role and zone ids, filled by PpsExtend and read when building zone
 * ids for payment.
 */
package com.belsanex.cn.ganga.pps.config;

public final class RoleInfo
{
  public String roleId;
  public String zoneId;
}
