/*
 * Table from LoadStatus ordinal to switch label: SUCCESS gives 1 and any other status 0. A missing
 * SUCCESS constant is ignored.
 */
package app.imagepipeline;

import app.resource.LoadStatus;

public abstract class ResultSwitchMapA
{
  public static final int[] $SwitchMap$qa$Status;
  
  static
  {
    int[] arrayOfInt = new int[LoadStatus.values().length];
    try
    {
      arrayOfInt[LoadStatus.SUCCESS.ordinal()] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError) {}
    $SwitchMap$qa$Status = arrayOfInt;
  }
}
