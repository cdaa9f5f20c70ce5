/*
 * Table from LoadStatus ordinal to switch label: LOADING gives 1, SUCCESS 2, ERROR 3, and any
 * other status 0. Each entry has its own catch, so a constant missing at run time leaves only its
 * slot at 0.
 */
package app.wizard;

import app.resource.LoadStatus;

public abstract class LoadStateSwitchMap
{
  public static final int[] $SwitchMap$qa$Status;
  
  static
  {
    int[] arrayOfInt = new int[LoadStatus.values().length];
    try
    {
      arrayOfInt[LoadStatus.LOADING.ordinal()] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError1) {}
    try
    {
      arrayOfInt[LoadStatus.SUCCESS.ordinal()] = 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError2) {}
    try
    {
      arrayOfInt[LoadStatus.ERROR.ordinal()] = 3;
    }
    catch (NoSuchFieldError localNoSuchFieldError3) {}
    $SwitchMap$qa$Status = arrayOfInt;
  }
}
