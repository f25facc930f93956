/*
 * Supplies the platform's implementation of each adapter interface. Every accessor creates its
 * object on first call and returns that same object afterwards. Callers of one factory therefore
 * share a single charger, activity stub, exiter, extend and user manager. Much of the runtime
 * state lives in static fields of those classes, such as the platform, the pay info and the
 * listeners.
 */
package com.belsanex.cn.ganga.pps.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory
  implements IAdapterFactory
{
  /**
   * Each field stays null until its accessor is first called, and is then reused for the life of
   * the factory.
   */
  private PpsActivityStub activityStubImpl;
  private PpsCharger chargerImpl;
  private PpsExiter exiterImpl;
  private PpsExtend extend;
  private PpsUserManager userManagerImpl;

  public ICharger charger()
  {
    if (this.chargerImpl == null)
      this.chargerImpl = new PpsCharger();
    return this.chargerImpl;
  }

  public IActivityStub activityStub()
  {
    if (this.activityStubImpl == null)
      this.activityStubImpl = new PpsActivityStub();
    return this.activityStubImpl;
  }

  public IExiter exiter()
  {
    if (this.exiterImpl == null)
      this.exiterImpl = new PpsExiter();
    return this.exiterImpl;
  }

  public IUserManager userManager()
  {
    if (this.userManagerImpl == null)
      this.userManagerImpl = new PpsUserManager();
    return this.userManagerImpl;
  }

  public IExtend extend() {
    if (this.extend == null)
      this.extend = new PpsExtend();
    return this.extend;
  }
}
