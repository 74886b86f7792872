package resource.ids;

public abstract class ResourceIds {
  /**
   * Five layout resource ids, kept in this order.
   */
  public static final int[] layoutIds = {2130969015, 2130969137, 2130969174, 2130969432, 2130969920};
}
