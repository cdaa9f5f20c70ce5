package app.wizard;

import app.resource.Status;

public abstract class LoadStateSwitchMap
{
  public static final int[] $SwitchMap$qa$Status;
  
  static
  {
    int[] arrayOfInt = new int[Status.values().length];
    // LOADING, SUCCESS and ERROR map to 1, 2 and 3. A status missing at run time leaves its slot 0
    // instead of failing class setup.
    try
    {
      arrayOfInt[Status.LOADING.ordinal()] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError1) {}
    try
    {
      arrayOfInt[Status.SUCCESS.ordinal()] = 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError2) {}
    try
    {
      arrayOfInt[Status.ERROR.ordinal()] = 3;
    }
    catch (NoSuchFieldError localNoSuchFieldError3) {}
    $SwitchMap$qa$Status = arrayOfInt;
  }
}
